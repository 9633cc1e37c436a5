package app.clean.core.feature.ui.detail;

/** Probe stub. */
public class Support {
    public static void check() {}
    public static void clear() {}
    public static void poll() {}
    public static void refresh() {}
    public static void register() {}
    public static void update() {}
}
