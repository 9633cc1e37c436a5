package ads.banner.anythink;

/** Probe stub. */
public class BannerProbe {
    public static void assess() {}
    public static void check() {}
    public static void collect() {}
    public static void monitor() {}
}
