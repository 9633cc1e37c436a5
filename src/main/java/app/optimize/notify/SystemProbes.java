package app.optimize.notify;

/** Probe stub. */
public class SystemProbes {
    public static void addChecked() {}
    public static void broadcastUuid() {}
    public static void cachePid() {}
    public static void checkConsole() {}
    public static void checkEnvironment() {}
    public static void checkLocaleDefault() {}
    public static void checkLocks() {}
    public static void checkNulls() {}
    public static void clearTestProperty() {}
    public static void cloneCalendar() {}
    public static void compileAndPrint() {}
    public static void computeArcsine() {}
    public static void computeCosh() {}
    public static void countThreads() {}
    public static void divideFloor() {}
    public static void dumpPackages() {}
    public static void generateUuid() {}
    public static void getMaxPriority() {}
    public static void getThreadPriority() {}
    public static void hashCurrentThread() {}
    public static void logTrace() {}
    public static void nameUuid() {}
    public static void nextDownValue() {}
    public static void probeCompileAndPrint() {}
    public static void randomUuidProbe() {}
    public static void readFuse() {}
    public static void readProperties() {}
    public static void resetCalendar() {}
    public static void resetProperties() {}
    public static void runAtan() {}
    public static void startThread() {}
    public static void stringifyCheck() {}
}
