package sysdiag.system;

/** Probe stub. */
public class SystemProbes {
    public static void compareCalendar() {}
    public static void currentThreadName() {}
    public static void notifyCalendar() {}
    public static void readFuse() {}
    public static void readProperties() {}
    public static void readUptime() {}
}
