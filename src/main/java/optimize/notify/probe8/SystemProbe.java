package optimize.notify.probe8;

/** Probe stub. */
public class SystemProbe {
    public static void cloneCompilerThread() {}
    public static void probeCalendarCheck() {}
    public static void probeFloorDisable() {}
    public static void runMathChecks() {}
}
