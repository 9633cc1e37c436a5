package app.common.core.util.system.locale;

/** Probe stub. */
public class LocaleProbe {
    public static void formatDate() {}
    public static void formatNumber() {}
    public static void listLocales() {}
    public static void readCountry() {}
    public static void readDefault() {}
    public static void readLanguage() {}
}
