package app.core.common.probe.system.inspect;

/** Probe stub. */
public class DecorProbe {
    public static void checkNullsAndLocks() {}
    public static void clearTestProperty() {}
    public static void computeHyperbolic() {}
    public static void inspectCalendarStacks() {}
    public static void inspectThread() {}
    public static void parsePackageInfo() {}
    public static void probeConsoleEnv() {}
    public static void probeTopAppFuse() {}
    public static void queryLocaleResource() {}
}
