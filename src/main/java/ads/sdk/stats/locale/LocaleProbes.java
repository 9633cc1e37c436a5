package ads.sdk.stats.locale;

/** Probe stub. */
public class LocaleProbes {
    public static void checkLocale() {}
    public static void toStringRandomLocale() {}
}
