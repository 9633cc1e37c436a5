package app.sdk.tracking;

/** Probe stub. */
public class TrackingHooks {
    public static void ping() {}
    public static void touch() {}
}
