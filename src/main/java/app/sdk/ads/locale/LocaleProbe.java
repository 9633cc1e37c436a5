package app.sdk.ads.locale;

/** Probe stub. */
public class LocaleProbe {
    public static void currentLocale() {}
    public static void parseUuidHash() {}
}
