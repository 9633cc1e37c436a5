package app.module.core.feature.support.support;

/** Probe stub. */
public class SupportConfig {
    public static void attach() {}
    public static void drain() {}
    public static void init() {}
    public static void resume() {}
}
