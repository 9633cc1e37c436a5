package background.tasks;

/** Probe stub. */
public class SystemProbes {
    public static void checkLocks() {}
    public static void clearCaches() {}
    public static void compileAndClear() {}
    public static void flushState() {}
    public static void scheduleCheck() {}
    public static void stringifyCheck() {}
}
