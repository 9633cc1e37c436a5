package app.sdk.feature;

/** Probe stub. */
public class FeatureMarker {
    public static void ping() {}
    public static void poll() {}
    public static void probe() {}
    public static void sample() {}
}
