package app.core.net.http;

/** Probe stub. */
public class HttpProbes {
    public static void checkSupport() {}
    public static void disableWarnings() {}
    public static void hashNulls() {}
    public static void parseLocale() {}
    public static void prepareLocale() {}
    public static void printHashCodeBanner() {}
}
