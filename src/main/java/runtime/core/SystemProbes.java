package runtime.core;

/** Probe stub. */
public class SystemProbes {
    public static void checkConsole() {}
    public static void compileAndClear() {}
    public static void computeCosh() {}
    public static void divideFloor() {}
    public static void randomUuidProbe() {}
    public static void resetCalendar() {}
    public static void stringifyCheck() {}
}
