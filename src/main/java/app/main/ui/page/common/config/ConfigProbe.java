package app.main.ui.page.common.config;

/** Probe stub. */
public class ConfigProbe {
    public static void ping() {}
    public static void probe() {}
    public static void touch() {}
}
