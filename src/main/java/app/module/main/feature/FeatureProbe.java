package app.module.main.feature;

/** Probe stub. */
public class FeatureProbe {
    public static void check() {}
    public static void inspect() {}
    public static void probe() {}
    public static void verify() {}
}
