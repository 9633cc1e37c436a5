package app.module.internal.impl.feature;

/** Probe stub. */
public class FeatureProbe {
    public static void poll() {}
}
