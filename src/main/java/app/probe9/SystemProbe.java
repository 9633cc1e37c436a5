package app.probe9;

/** Probe stub. */
public class SystemProbe {
    public static void checkCompilerAndLock() {}
    public static void cloneCalendar() {}
    public static void compareCalendars() {}
    public static void disableCompilerAndFormat() {}
    public static void disableHiddenWarning() {}
    public static void formatDateAndSockets() {}
    public static void formatDateWithPackages() {}
    public static void formatNonNull() {}
    public static void generateRandomId() {}
    public static void getFuseAndClear() {}
    public static void hashAndEnv() {}
    public static void hashUuidBytes() {}
    public static void loadResourceStreamAndFuse() {}
    public static void loadSystemResource() {}
    public static void lookupPackage() {}
    public static void parseDate() {}
    public static void parseUuid() {}
    public static void parseUuidThrice() {}
    public static void probeFormatHash() {}
    public static void probeLocaleFormat() {}
    public static void readEnvAndFormat() {}
    public static void readEnvironment() {}
    public static void runCompilerCommand() {}
    public static void sampleState() {}
}
