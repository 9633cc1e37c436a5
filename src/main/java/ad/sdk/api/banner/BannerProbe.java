package ad.sdk.api.banner;

/** Probe stub. */
public class BannerProbe {
    public static void query() {}
    public static void read() {}
    public static void rest() {}
    public static void touch() {}
}
