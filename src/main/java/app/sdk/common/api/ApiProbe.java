package app.sdk.common.api;

/** Probe stub. */
public class ApiProbe {
    public static void hashPrintNullness() {}
    public static void localeAndSockets() {}
    public static void parseUuidOnly() {}
    public static void randomTwiceLocale() {}
}
