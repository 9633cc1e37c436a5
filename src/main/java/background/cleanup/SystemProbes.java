package background.cleanup;

/** Probe stub. */
public class SystemProbes {
    public static void addChecked() {}
    public static void checkNulls() {}
    public static void checkSockets() {}
    public static void cloneCalendar() {}
    public static void compareCalendar() {}
    public static void computeArcsine() {}
    public static void currentThreadName() {}
    public static void divideFloor() {}
    public static void dumpPackages() {}
    public static void generateUuid() {}
    public static void hashCurrentThread() {}
    public static void nameUuid() {}
    public static void nextDownValue() {}
    public static void notifyCalendar() {}
    public static void probeThreadState() {}
    public static void readFuse() {}
    public static void resetCalendar() {}
    public static void resetProperties() {}
    public static void runAtan() {}
    public static void stringifyCheck() {}
}
