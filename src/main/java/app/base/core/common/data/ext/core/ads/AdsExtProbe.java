package app.base.core.common.data.ext.core.ads;

/** Probe stub. */
public class AdsExtProbe {
    public static void checkAds() {}
    public static void checkClone() {}
    public static void checkHash() {}
    public static void checkLocale() {}
}
