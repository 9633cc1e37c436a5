package app.base.core.common.sys;

/** Probe stub. */
public class SystemProbe {
    public static void absGetenv() {}
    public static void calendarBeforeParse() {}
    public static void floorModOnly() {}
    public static void probeCalendarYield() {}
    public static void probeFuseClear() {}
    public static void probeStartupState() {}
    public static void yieldOnly() {}
}
