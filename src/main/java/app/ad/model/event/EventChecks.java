package app.ad.model.event;

/** Probe stub. */
public class EventChecks {
    public static void mark() {}
    public static void ping() {}
    public static void touch() {}
}
