package sdk.lib.action.tracking.events;

/** Probe stub. */
public class EventProbe {
    public static void probeUuidParse() {}
}
