package app.core.ads.download;

/** Probe stub. */
public class SystemProbe {
    public static void currentLocale() {}
    public static void loadDefaultLocale() {}
}
