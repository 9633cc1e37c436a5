package app.core.common.support.util.time;

/** Probe stub. */
public class SystemInspector {
    public static void checkNullsAndLocks() {}
    public static void inspectThread() {}
    public static void parsePackageInfo() {}
    public static void readSystemProperties() {}
}
