package app.ad.sdk.nativead.helpers;

/** Probe stub. */
public class Helpers {
    public static void hashCodeLocale() {}
    public static void parseLocale() {}
    public static void parseOnce() {}
    public static void parseUuid() {}
}
