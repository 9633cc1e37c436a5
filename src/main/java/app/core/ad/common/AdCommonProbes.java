package app.core.ad.common;

/** Probe stub. */
public class AdCommonProbes {
    public static void hideWarningsOnly() {}
    public static void printDate() {}
    public static void printHashCodeBanner() {}
    public static void printLocale() {}
}
