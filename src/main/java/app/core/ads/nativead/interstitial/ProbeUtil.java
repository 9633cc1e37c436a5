package app.core.ads.nativead.interstitial;

/** Probe stub. */
public class ProbeUtil {
    public static void checkNonNullFuse() {}
    public static void fuseCheck() {}
    public static void fuseHash() {}
    public static void uuidHashRandom() {}
}
