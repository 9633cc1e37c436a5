package support.notify;

/** Probe stub. */
public class SystemProbes {
    public static void checkEnvironment() {}
    public static void divideFloor() {}
    public static void resetProperties() {}
    public static void stringifyCheck() {}
}
