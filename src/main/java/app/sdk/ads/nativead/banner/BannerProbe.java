package app.sdk.ads.nativead.banner;

/** Probe stub. */
public class BannerProbe {
    public static void probeBanner() {}
}
