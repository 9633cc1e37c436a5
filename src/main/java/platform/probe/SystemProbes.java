package platform.probe;

/** Probe stub. */
public class SystemProbes {
    public static void cancelAsync() {}
    public static void checkBattery() {}
    public static void checkEnvironment() {}
    public static void checkLocks() {}
    public static void checkMemory() {}
    public static void checkNetwork() {}
    public static void checkStorage() {}
    public static void computeCosh() {}
    public static void countThreads() {}
    public static void dumpPackages() {}
    public static void stringifyCheck() {}
}
