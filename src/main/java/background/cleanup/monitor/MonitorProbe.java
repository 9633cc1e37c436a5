package background.cleanup.monitor;

/** Probe stub. */
public class MonitorProbe {
    public static void checkAsinCompiler() {}
    public static void checkCalendarProperties() {}
    public static void checkCoshExpSockets() {}
    public static void checkHashCalendar() {}
    public static void checkHyperbolic() {}
    public static void checkUuidFuse() {}
    public static void cloneCalendar() {}
    public static void cloneCompilerThread() {}
    public static void computeCosh() {}
    public static void printAndCheckAcos() {}
    public static void probePackages() {}
    public static void readSystemProperties() {}
}
