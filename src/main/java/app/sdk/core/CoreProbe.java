package app.sdk.core;

/** Probe stub. */
public class CoreProbe {
    public static void checkNullFuse() {}
    public static void hideWarningAndHash() {}
    public static void logRandomId() {}
    public static void printDates() {}
    public static void readLocaleUuid() {}
    public static void verifyNull() {}
}
