package sys.core.probe;

/** Probe stub. */
public class SystemProbe {
    public static void checkCalendarEquals() {}
    public static void checkDateThreadCount() {}
    public static void checkFloorDivPackages() {}
    public static void checkFloorMod() {}
    public static void checkThreadAndUuid() {}
    public static void checkThreadState() {}
    public static void printAndCheckAcos() {}
    public static void probePackages() {}
}
