package app.core.download.ads.util;

/** Probe stub. */
public class Helpers {
    public static void nonNullParseString() {}
    public static void parseDateHashes() {}
}
