package app.probe.primary;

/** Probe stub. */
public class ApiProbe {
    public static void checkNulls() {}
    public static void checkSocketOptions() {}
    public static void disableHiddenWarningsAgain() {}
    public static void disableWarningAndCheckNonNull() {}
    public static void fuseParseUuid() {}
    public static void hashFuse() {}
    public static void hashLocale() {}
    public static void initProbe() {}
    public static void localeNameUuidHash() {}
    public static void parseDateUuidDisablePrintLocale() {}
    public static void parseDateUuidLocalePrint() {}
    public static void parseOnly() {}
    public static void parseUuidHash() {}
    public static void parseUuidNameNull() {}
    public static void randomParseUuid() {}
    public static void randomUuid() {}
    public static void socketOptionsNameUuid() {}
    public static void toStringParseUuidDisable() {}
    public static void tripleNonNull() {}
}
