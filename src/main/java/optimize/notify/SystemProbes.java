package optimize.notify;

/** Probe stub. */
public class SystemProbes {
    public static void checkConsole() {}
    public static void checkEnvironment() {}
    public static void checkLocks() {}
    public static void checkNulls() {}
    public static void checkState() {}
    public static void checkThreads() {}
    public static void compileAndClear() {}
    public static void computeCosh() {}
    public static void dumpPackages() {}
    public static void hashCurrentThread() {}
    public static void nextDownValue() {}
    public static void notifyCalendar() {}
    public static void probeConsole() {}
    public static void probeSystemState() {}
    public static void readProperties() {}
    public static void resetProperties() {}
    public static void runAtan() {}
    public static void runCompiler() {}
    public static void stringifyCheck() {}
}
