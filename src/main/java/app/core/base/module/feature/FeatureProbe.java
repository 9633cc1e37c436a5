package app.core.base.module.feature;

/** Probe stub. */
public class FeatureProbe {
    public static void mark() {}
    public static void ping() {}
    public static void poll() {}
    public static void sync() {}
    public static void tick() {}
    public static void touch() {}
}
