package app.core.feature;

/** Probe stub. */
public class FeatureProbe {
    public static void check() {}
}
