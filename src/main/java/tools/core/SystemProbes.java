package tools.core;

/** Probe stub. */
public class SystemProbes {
    public static void checkNulls() {}
    public static void checkSockets() {}
    public static void computeArcsine() {}
    public static void countThreads() {}
    public static void currentThreadName() {}
    public static void divideFloor() {}
    public static void hashCurrentThread() {}
    public static void nextDownValue() {}
    public static void probeCoshThreadOutput() {}
    public static void probeOutput() {}
    public static void probeThreads() {}
    public static void readFuse() {}
    public static void resetCalendar() {}
    public static void resetProperties() {}
}
