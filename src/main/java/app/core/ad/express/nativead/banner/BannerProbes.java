package app.core.ad.express.nativead.banner;

/** Probe stub. */
public class BannerProbes {
    public static void probePlayStart() {}
}
