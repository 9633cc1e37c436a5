package app.core.base.report;

/** Probe stub. */
public class SystemProbe {
    public static void checkSocketOptions() {}
    public static void checkSocketSupport() {}
    public static void printDebugInfo() {}
    public static void reportState() {}
}
