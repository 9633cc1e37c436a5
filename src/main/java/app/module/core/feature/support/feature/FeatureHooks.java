package app.module.core.feature.support.feature;

/** Probe stub. */
public class FeatureHooks {
    public static void init() {}
    public static void ping() {}
    public static void query() {}
    public static void reload() {}
    public static void save() {}
}
