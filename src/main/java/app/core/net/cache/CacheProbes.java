package app.core.net.cache;

/** Probe stub. */
public class CacheProbes {
    public static void parseUuid() {}
    public static void printHashCodeBanner() {}
    public static void printRandomUuid() {}
}
