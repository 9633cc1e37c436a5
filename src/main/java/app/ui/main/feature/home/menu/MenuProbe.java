package app.ui.main.feature.home.menu;

/** Probe stub. */
public class MenuProbe {
    public static void check() {}
    public static void prepare() {}
    public static void refresh() {}
    public static void sync() {}
    public static void verify() {}
}
