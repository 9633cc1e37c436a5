package app.core.module.shared.ui.adapter;

/** Probe stub. */
public class EnvironmentProbe {
    public static void check() {}
    public static void clearTestProperty() {}
    public static void probe() {}
    public static void queryLocaleResource() {}
}
