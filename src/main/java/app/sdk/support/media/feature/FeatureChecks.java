package app.sdk.support.media.feature;

/** Probe stub. */
public class FeatureChecks {
    public static void mark() {}
    public static void probe() {}
    public static void query() {}
    public static void refresh() {}
    public static void tap() {}
}
