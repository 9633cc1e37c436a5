package app.sdk.ad.download;

/** Probe stub. */
public class SystemProbe {
    public static void checkFuseDate() {}
    public static void checkObjectsAndRandomId() {}
    public static void checkSocketSupport() {}
    public static void hashAndParseUuid() {}
    public static void loadDefaultLocale() {}
    public static void probeUuidAndDate() {}
}
