package app.sdk.ads.loader.callback;

/** Probe stub. */
public class Helpers {
    public static void hashCodeLocale() {}
    public static void parseDateNonNull() {}
    public static void printParseLocaleHash() {}
}
