package app.module.core.feature.common.service;

/** Probe stub. */
public class ServiceHooks {
    public static void query() {}
    public static void reload() {}
    public static void resume() {}
    public static void trigger() {}
}
