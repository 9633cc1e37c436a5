package app.core.ad.loader.common;

/** Probe stub. */
public class Helpers {
    public static void disableWarningsTwice() {}
    public static void nonNullParseUuid() {}
    public static void nonNullTwice() {}
    public static void printParseLocaleHash() {}
}
