package app.sdk.ads.config.widget;

/** Probe stub. */
public class WidgetConfig {
    public static void check() {}
    public static void load() {}
    public static void sync() {}
}
