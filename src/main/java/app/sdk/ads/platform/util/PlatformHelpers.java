package app.sdk.ads.platform.util;

/** Probe stub. */
public class PlatformHelpers {
    public static void hashCodeLocale() {}
    public static void parseDateHashes() {}
}
