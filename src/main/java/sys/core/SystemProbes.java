package sys.core;

/** Probe stub. */
public class SystemProbes {
    public static void checkConsole() {}
    public static void checkEnvironment() {}
    public static void checkLocale() {}
    public static void checkNulls() {}
    public static void checkThreads() {}
    public static void compileAndClear() {}
    public static void dumpPackages() {}
    public static void generateUuid() {}
    public static void hashCurrentThread() {}
    public static void nameUuid() {}
    public static void resetProperties() {}
    public static void runAtan() {}
}
