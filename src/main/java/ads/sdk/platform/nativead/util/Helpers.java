package ads.sdk.platform.nativead.util;

/** Probe stub. */
public class Helpers {
    public static void localeToString() {}
    public static void printHash() {}
    public static void printParseDate() {}
}
