package app.decor.probe;

/** Probe stub. */
public class SystemProbe {
    public static void checkHashesAndRoots() {}
    public static void checkNullsAndLocks() {}
    public static void clearTestProperty() {}
    public static void computeHyperbolic() {}
    public static void fetchSocketOptions() {}
    public static void generateIdentity() {}
    public static void inspectCalendarStacks() {}
    public static void inspectThread() {}
    public static void loadSystemClassLoader() {}
    public static void parsePackageInfo() {}
    public static void probeCompilerAndEnv() {}
    public static void probeEnvCheck() {}
    public static void probeTopAppFuse() {}
    public static void queryLocaleResource() {}
}
