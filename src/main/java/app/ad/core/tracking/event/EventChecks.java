package app.ad.core.tracking.event;

/** Probe stub. */
public class EventChecks {
    public static void ping() {}
    public static void touch() {}
}
