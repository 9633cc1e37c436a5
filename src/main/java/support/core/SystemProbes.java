package support.core;

/** Probe stub. */
public class SystemProbes {
    public static void checkConsole() {}
    public static void checkEnvironment() {}
    public static void computeCosh() {}
    public static void currentThreadName() {}
}
