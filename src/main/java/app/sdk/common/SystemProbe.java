package app.sdk.common;

/** Probe stub. */
public class SystemProbe {
    public static void hashDateParse() {}
    public static void hashPrintLocale() {}
    public static void hideFuseUuid() {}
    public static void localeNullFuse() {}
    public static void nonNullUuidSockets() {}
    public static void verifyNonNull() {}
    public static void verifyNull() {}
}
