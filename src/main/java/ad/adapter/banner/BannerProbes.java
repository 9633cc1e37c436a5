package ad.adapter.banner;

/** Probe stub. */
public class BannerProbes {
    public static void check() {}
}
