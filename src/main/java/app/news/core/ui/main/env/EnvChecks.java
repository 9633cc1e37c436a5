package app.news.core.ui.main.env;

/** Probe stub. */
public class EnvChecks {
    public static void checkPackageResources() {}
    public static void checkResourceStream() {}
    public static void clearCalendar() {}
    public static void compileClassesProbe() {}
    public static void pauseThread() {}
    public static void printAndParseDate() {}
    public static void probeCalendarPackages() {}
    public static void probeResourceUuid() {}
}
