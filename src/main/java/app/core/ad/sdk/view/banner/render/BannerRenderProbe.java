package app.core.ad.sdk.view.banner.render;

/** Probe stub. */
public class BannerRenderProbe {
    public static void hashNulls() {}
    public static void parseDateOnly() {}
    public static void printLocale() {}
    public static void probeSockets() {}
}
