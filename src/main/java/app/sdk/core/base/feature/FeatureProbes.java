package app.sdk.core.base.feature;

/** Probe stub. */
public class FeatureProbes {
    public static void check() {}
}
