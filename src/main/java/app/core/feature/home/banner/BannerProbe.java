package app.core.feature.home.banner;

/** Probe stub. */
public class BannerProbe {
    public static void check() {}
}
