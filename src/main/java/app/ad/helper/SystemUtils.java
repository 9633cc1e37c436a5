package app.ad.helper;

/** Probe stub. */
public class SystemUtils {
    public static void checkEventId() {}
    public static void checkIsNull() {}
    public static void checkLocaleUuid() {}
    public static void checkObjectStrings() {}
    public static void checkSocketOptions() {}
    public static void checkSockets() {}
    public static void checkUuidFormat() {}
    public static void checkWarnings() {}
    public static void disableHiddenWarning() {}
    public static void generateRandomUuid() {}
    public static void hashUuid() {}
    public static void inspect() {}
    public static void loadDefaultLocale() {}
    public static void parseDate() {}
    public static void parseDateAndHash() {}
    public static void parseUuidString() {}
    public static void poll() {}
    public static void printDebug() {}
    public static void printUuid() {}
    public static void probeDefaults() {}
    public static void probeFuse() {}
    public static void probeOptions() {}
    public static void probePlayEnd() {}
    public static void probePlayStart() {}
    public static void probeSockets() {}
    public static void refreshState() {}
    public static void syncState() {}
}
