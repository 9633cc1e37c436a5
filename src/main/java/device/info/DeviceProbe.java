package device.info;

/** Probe stub. */
public class DeviceProbe {
    public static void computeArcsine() {}
    public static void computeCosh() {}
    public static void countThreads() {}
    public static void currentThreadName() {}
    public static void divideFloor() {}
    public static void dumpPackages() {}
    public static void generateUuid() {}
    public static void hashCurrentThread() {}
    public static void nameUuid() {}
    public static void nextDownValue() {}
    public static void notifyCalendar() {}
    public static void probeMaxFormat() {}
    public static void readFuse() {}
    public static void resetCalendar() {}
    public static void stringifyCheck() {}
}
