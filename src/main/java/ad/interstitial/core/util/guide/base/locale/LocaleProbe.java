package ad.interstitial.core.util.guide.base.locale;

/** Probe stub. */
public class LocaleProbe {
    public static void probeLocale() {}
    public static void probeLocaleNonNull() {}
    public static void readEnvironment() {}
}
