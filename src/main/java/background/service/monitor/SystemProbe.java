package background.service.monitor;

/** Probe stub. */
public class SystemProbe {
    public static void checkCoshCbrt() {}
    public static void checkFloorDivPackages() {}
    public static void checkHashes() {}
    public static void checkHyperbolic() {}
    public static void checkNonNullPrint() {}
    public static void checkResourceStream() {}
    public static void cloneCalendar() {}
    public static void printAndCheckAcos() {}
}
