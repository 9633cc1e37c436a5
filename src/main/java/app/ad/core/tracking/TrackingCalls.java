package app.ad.core.tracking;

/** Probe stub. */
public class TrackingCalls {
    public static void ping() {}
    public static void touch() {}
}
