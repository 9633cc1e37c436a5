package app.main.core.feature.clean.system;

/** Probe stub. */
public class CleanSystemProbe {
    public static void checkCalendarEquality() {}
    public static void checkCleanState() {}
    public static void checkSocketsAndCalendar() {}
    public static void clearAndDisableCompiler() {}
    public static void printConsole() {}
    public static void readEnvAndMath() {}
}
