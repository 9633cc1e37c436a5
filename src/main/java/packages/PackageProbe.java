package packages;

/** Probe stub. */
public class PackageProbe {
    public static void clearPropertyAndCheckBefore() {}
    public static void compareCalendarsAndString() {}
    public static void disableCompilerAndFormat() {}
    public static void doNothing() {}
    public static void formatNonNull() {}
    public static void listInstalled() {}
    public static void listPackagesAndCheck() {}
    public static void listPackagesAndLocale() {}
    public static void loadSystemResource() {}
    public static void parseUuid() {}
    public static void randomUuidCalendarAndHash() {}
    public static void runCompilerCommand() {}
}
