package app.probe.secondary;

/** Probe stub. */
public class ApiProbeSecondary {
    public static void checkSecondary() {}
    public static void disablePrintHashParse() {}
    public static void disablePrintSocketToString() {}
    public static void disableSocketDisable() {}
    public static void fuseParseDate() {}
    public static void hashDetails() {}
    public static void hashLocaleHash() {}
    public static void hashOnly() {}
    public static void hashParseToStringParse() {}
    public static void hashUuid() {}
    public static void inspect() {}
    public static void logNameUuid() {}
    public static void lookupHash() {}
    public static void lookupLocaleUuid() {}
    public static void nameUuidToStringHash() {}
    public static void nonNullPrint() {}
    public static void nullChecksSocket() {}
    public static void parseDateNameUuid() {}
    public static void parseDateNameUuidHash() {}
    public static void parseDateNonNull() {}
    public static void parseOnly() {}
    public static void parseUuidHash() {}
    public static void parseUuidRandom() {}
    public static void parseUuidToStringSocket() {}
    public static void parseVersion() {}
    public static void printDateHash() {}
    public static void printLocaleProbe() {}
    public static void probeSecondary() {}
    public static void probeSocketUuid() {}
    public static void probeSockets() {}
    public static void sample() {}
    public static void socketDisableNullHash() {}
    public static void socketNonNullToStringHash() {}
    public static void socketOptionsOnly() {}
    public static void toStringRandomLocale() {}
    public static void toStrings() {}
}
