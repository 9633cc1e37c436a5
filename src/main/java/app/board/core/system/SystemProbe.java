package app.board.core.system;

/** Probe stub. */
public class SystemProbe {
    public static void addExactProbe() {}
    public static void calendarBeforeProbe() {}
    public static void calendarNotifyProbe() {}
    public static void checkSocketOptions() {}
    public static void clearCalendarAndAdd() {}
    public static void clearPropsAndStackTraces() {}
    public static void dumpStackTraces() {}
    public static void probeFuseCalendar() {}
    public static void probeUuid() {}
    public static void queryResourceAndThreads() {}
    public static void readEnvAndFuse() {}
    public static void toStringProbe() {}
    public static void yieldAndCountThreads() {}
}
