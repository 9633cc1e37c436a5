package ad.ads.util;

/** Probe stub. */
public class Helpers {
    public static void hashFuseLocale() {}
}
