package app.ad.core.platform.nativead.template.extra;

/** Probe stub. */
public class SystemProbe {
    public static void checkLocaleUuid() {}
    public static void localeNonNullLocale() {}
    public static void nullLocaleFuse() {}
    public static void probeExtra() {}
    public static void randomUuidProbe() {}
    public static void uuidLocaleProbe() {}
    public static void warnLocaleRandom() {}
}
