package app.ad.helper.locale;

/** Probe stub. */
public class LocaleProbe {
    public static void probeCountry() {}
    public static void probeDefault() {}
    public static void probeFormat() {}
    public static void probeLanguage() {}
}
