package app.sdk.extra.feature;

/** Probe stub. */
public class FeatureProbe {
    public static void poll() {}
    public static void refresh() {}
}
