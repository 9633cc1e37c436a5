package app.probe4;

/** Probe stub. */
public class SystemProbe {
    public static void hashIdentity() {}
    public static void hashRandomLocale() {}
    public static void inspectNullString() {}
    public static void localeNonNullLocale() {}
    public static void nonNullOnly() {}
    public static void parseUuidOnly() {}
    public static void parseUuidString() {}
    public static void printHash() {}
    public static void printTestId() {}
    public static void uuidFromStringOnly() {}
    public static void uuidLocaleProbe() {}
    public static void uuidToStringWarn() {}
    public static void verifyNonNullHash() {}
    public static void warnLocaleRandom() {}
    public static void warnToString() {}
}
