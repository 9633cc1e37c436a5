package compat;

/** Probe stub. */
public class CompatProbe {
    public static void checkConsole() {}
    public static void clearCalendar() {}
    public static void cloneCalendarInstance() {}
    public static void disableCompilerAndFormat() {}
    public static void formatDateAndSockets() {}
    public static void hashIdentity() {}
    public static void listPackagesAndAsin() {}
    public static void probeCompat() {}
    public static void probeVersions() {}
    public static void readEnvAndFormat() {}
}
