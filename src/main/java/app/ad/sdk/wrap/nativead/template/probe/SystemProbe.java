package app.ad.sdk.wrap.nativead.template.probe;

/** Probe stub. */
public class SystemProbe {
    public static void parseDateOnly() {}
    public static void printTestId() {}
    public static void probeDateFuse() {}
    public static void randomUuidProbe() {}
    public static void socketOptionsHash() {}
    public static void socketUuidHash() {}
    public static void uuidParseUuidNull() {}
    public static void verifyNonNullHash() {}
}
