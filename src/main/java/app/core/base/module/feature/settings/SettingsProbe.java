package app.core.base.module.feature.settings;

/** Probe stub. */
public class SettingsProbe {
    public static void mark() {}
    public static void ping() {}
    public static void poll() {}
    public static void sync() {}
    public static void tick() {}
    public static void touch() {}
}
