package app.core.ad.diagnostic.util;

/** Probe stub. */
public class Helpers {
    public static void doubleHash() {}
    public static void hashCodeLocale() {}
    public static void nonNullParseString() {}
    public static void printNonNullSockets() {}
}
