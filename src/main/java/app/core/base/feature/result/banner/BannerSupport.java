package app.core.base.feature.result.banner;

/** Probe stub. */
public class BannerSupport {
    public static void clear() {}
}
