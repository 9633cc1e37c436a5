package app.module.core.feature.support.engine;

/** Probe stub. */
public class EngineHooks {
    public static void query() {}
    public static void reload() {}
    public static void start() {}
    public static void update() {}
}
