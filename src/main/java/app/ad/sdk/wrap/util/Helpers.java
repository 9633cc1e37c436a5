package app.ad.sdk.wrap.util;

/** Probe stub. */
public class Helpers {
    public static void nameUuidFuse() {}
    public static void nonNullTwice() {}
    public static void printAndCheckLocale() {}
    public static void printHash() {}
    public static void stringHashes() {}
}
