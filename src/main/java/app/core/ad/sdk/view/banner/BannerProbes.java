package app.core.ad.sdk.view.banner;

/** Probe stub. */
public class BannerProbes {
    public static void hashNullCheck() {}
    public static void parseUuid() {}
    public static void printBanner() {}
    public static void printRandomUuid() {}
    public static void probeLocale() {}
}
