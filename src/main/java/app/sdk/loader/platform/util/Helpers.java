package app.sdk.loader.platform.util;

/** Probe stub. */
public class Helpers {
    public static void disableNonNull() {}
    public static void hashFuseLocale() {}
    public static void printParseDisable() {}
}
