package app.provider.chain;

/** Probe stub. */
public class StatusUtils {
    public static void checkFuse() {}
    public static void checkLocale() {}
    public static void checkOptions() {}
    public static void checkSockets() {}
    public static void checkStatus() {}
    public static void clearStatus() {}
    public static void disableWarnings() {}
    public static void generateHash() {}
    public static void generateId() {}
    public static void generateLocaleId() {}
    public static void generateStatus() {}
    public static void inspect() {}
    public static void loadStatus() {}
    public static void logParse() {}
    public static void nameUuidBytes() {}
    public static void noop() {}
    public static void parseAndCheck() {}
    public static void parseDate() {}
    public static void parseStatus() {}
    public static void parseTimestamp() {}
    public static void ping() {}
    public static void printLine() {}
    public static void printMessage() {}
    public static void printUuid() {}
    public static void printWarningState() {}
    public static void probeDate() {}
    public static void resetWarnings() {}
    public static void suppressWarnings() {}
    public static void touch() {}
    public static void validateUuid() {}
}
