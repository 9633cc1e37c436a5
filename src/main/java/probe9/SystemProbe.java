package probe9;

/** Probe stub. */
public class SystemProbe {
    public static void clearCalendar() {}
    public static void cloneCalendarInstance() {}
    public static void cloneCalendarOnThread() {}
    public static void disableHiddenWarning() {}
    public static void formatDateAndSockets() {}
    public static void hashIdentityObject() {}
    public static void listPackagesAndAsin() {}
    public static void loadResourceStream() {}
    public static void loadSystemResource() {}
    public static void parseDate() {}
    public static void readEnvAndFormat() {}
    public static void readEnvironment() {}
}
