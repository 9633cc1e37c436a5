package diag.runtime.system;

/** Probe stub. */
public class SystemProbe {
    public static void checkCalendarClearFuse() {}
    public static void checkDateThreadCount() {}
    public static void checkFloorModOnly() {}
    public static void checkHashConsole() {}
    public static void checkThreadAndUuid() {}
    public static void checkUptime() {}
    public static void cloneCompilerThread() {}
    public static void yieldAndCheckLocale() {}
}
