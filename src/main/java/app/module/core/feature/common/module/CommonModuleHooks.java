package app.module.core.feature.common.module;

/** Probe stub. */
public class CommonModuleHooks {
    public static void init() {}
    public static void prepare() {}
    public static void reload() {}
    public static void update() {}
}
