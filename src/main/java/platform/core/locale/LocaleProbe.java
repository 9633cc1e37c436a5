package platform.core.locale;

/** Probe stub. */
public class LocaleProbe {
    public static void yieldAndCheckLocale() {}
    public static void yieldResourceCosh() {}
}
