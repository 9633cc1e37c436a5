package app.ui.main.feature.home.banner;

/** Probe stub. */
public class BannerProbe {
    public static void check() {}
    public static void refresh() {}
    public static void sync() {}
    public static void verify() {}
}
