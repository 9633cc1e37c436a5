package diagnostics;

/** Probe stub. */
public class SystemProbe {
    public static void clearCalendarChecks() {}
    public static void cloneCalendar() {}
    public static void disableHiddenWarning() {}
    public static void formatDateAndSockets() {}
    public static void generateRandomId() {}
    public static void getPropertiesAndCompile() {}
    public static void hashAndEnv() {}
    public static void hashCodeOf() {}
    public static void listPackages() {}
    public static void loadResource() {}
    public static void loadSystemResource() {}
    public static void probeProperties() {}
    public static void probeThreads() {}
    public static void probeWarnings() {}
    public static void toStringOf() {}
}
