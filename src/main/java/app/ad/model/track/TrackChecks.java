package app.ad.model.track;

/** Probe stub. */
public class TrackChecks {
    public static void mark() {}
    public static void ping() {}
    public static void poll() {}
    public static void tick() {}
    public static void touch() {}
}
