package dateprobe;

/** Probe stub. */
public class DateProbe {
    public static void checkCompilerAndLock() {}
    public static void checkConsole() {}
    public static void clearCalendarChecks() {}
    public static void cloneCalendarInstance() {}
    public static void cloneCalendarOnThread() {}
    public static void compareCalendars() {}
    public static void compareCalendarsAndString() {}
    public static void disableCompilerAndFormat() {}
    public static void disableHiddenWarning() {}
    public static void formatDateWithPackages() {}
    public static void formatNonNull() {}
    public static void generateRandomId() {}
    public static void hashAndEnv() {}
    public static void hashUuidBytes() {}
    public static void listPackages() {}
    public static void listPackagesAndAsin() {}
    public static void listPackagesAndCheck() {}
    public static void loadResource() {}
    public static void loadResourceStreamAndFuse() {}
    public static void lookupPackage() {}
    public static void parseDate() {}
    public static void runCompilerCommand() {}
}
