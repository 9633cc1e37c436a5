package app.core.base.system;

/** Probe stub. */
public class SystemProbe {
    public static void addExactProbe() {}
    public static void calendarBeforeProbe() {}
    public static void calendarNotifyProbe() {}
    public static void checkSocketOptions() {}
}
