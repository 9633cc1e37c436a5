package runtime;

/** Probe stub. */
public class SystemProbe {
    public static void clearSystemWarnings() {}
    public static void cloneCalendar() {}
    public static void cloneCalendarOnThread() {}
    public static void hashAndEnv() {}
    public static void listPackages() {}
    public static void loadResource() {}
    public static void loadSystemResource() {}
    public static void parseDate() {}
    public static void probeCalendarAndProperties() {}
    public static void stringifyObject() {}
    public static void sumAndCurrentThread() {}
}
