package app.base.core.sys;

/** Probe stub. */
public class SystemProbe {
    public static void checkSocketOptions() {}
    public static void clearCalendarAndAdd() {}
    public static void computeAtan() {}
    public static void readEnvAndFuse() {}
}
