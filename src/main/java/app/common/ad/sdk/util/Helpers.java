package app.common.ad.sdk.util;

/** Probe stub. */
public class Helpers {
    public static void logToString() {}
    public static void printParseDisable() {}
    public static void socketsFuseString() {}
}
