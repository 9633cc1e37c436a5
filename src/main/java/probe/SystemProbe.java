package probe;

/** Probe stub. */
public class SystemProbe {
    public static void calendarAndProperties() {}
    public static void clearCalendarChecks() {}
    public static void consoleFormatAndFloor() {}
    public static void disableCompilerAndFormat() {}
    public static void formatDateWithPackages() {}
    public static void loadResourceStreamAndFuse() {}
    public static void parseDate() {}
}
