package app.base.core.support.event.extra;

/** Probe stub. */
public class EventProbe {
    public static void probeEvents() {}
}
