package app.core.ads.nativead.banner;

/** Probe stub. */
public class BannerProbe {
    public static void checkBanner() {}
}
