package app.ui.ad.platform.core;

/** Probe stub. */
public class PlatformHelpers {
    public static void hashCodeLocale() {}
    public static void hashNulls() {}
    public static void localeToString() {}
    public static void printAndCheckLocale() {}
    public static void printParseDisable() {}
    public static void stringHashes() {}
}
