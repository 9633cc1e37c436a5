package app.core.report.feed;

/** Probe stub. */
public class ApiProbe {
    public static void checkNonNullAndHash() {}
    public static void fuseParseUuid() {}
    public static void nameUuidRandomHashSocket() {}
    public static void parseDateUuidDisablePrintLocale() {}
    public static void parseUuid() {}
    public static void randomUuidAndHash() {}
}
