package app.core.base.util.misc.calendar;

/** Probe stub. */
public class CalendarProbe {
    public static void checkCompilerConsole() {}
    public static void checkConsoleAndResources() {}
    public static void checkEnvOnly() {}
    public static void checkFuseAndClone() {}
    public static void checkResourceCbrt() {}
    public static void checkThreadAndUuid() {}
}
