package app.module.core.feature.support.config;

/** Probe stub. */
public class ConfigHooks {
    public static void emit() {}
    public static void skip() {}
    public static void stop() {}
}
