package locale;

/** Probe stub. */
public class LocaleHelper {
    public static void probeCountry() {}
    public static void probeDefaultLocale() {}
    public static void probeDisplayName() {}
    public static void probeExtensions() {}
    public static void probeLanguage() {}
    public static void probeScript() {}
    public static void probeVariant() {}
}
