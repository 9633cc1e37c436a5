package app.core.ads.nativead.util;

/** Probe stub. */
public class Helpers {
    public static void fuseOnly() {}
    public static void isNullCheck() {}
    public static void nonNullFuse() {}
    public static void stringHashes() {}
    public static void toStringParse() {}
}
