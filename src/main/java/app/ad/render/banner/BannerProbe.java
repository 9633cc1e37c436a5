package app.ad.render.banner;

/** Probe stub. */
public class BannerProbe {
    public static void check() {}
    public static void touch() {}
    public static void verify() {}
}
