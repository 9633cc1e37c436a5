package app.ixdaro.fragment;

/** Probe stub. */
public class BannerUtils {
    public static void nameUuidBytes() {}
    public static void printBanner() {}
}
