package app.ads.extra.locale;

/** Probe stub. */
public class LocaleProbe {
    public static void probeLocale() {}
    public static void probeSockets() {}
}
