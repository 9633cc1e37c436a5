package app.core.stat;

/** Probe stub. */
public class StatProbes {
    public static void checkIsNull() {}
    public static void checkUuidParsing() {}
    public static void generateRandomId() {}
    public static void hashObjectsOnly() {}
    public static void printHashCodeBanner() {}
    public static void readLocale() {}
    public static void uuidHashToString() {}
}
