package app.base.core.ad;

/** Probe stub. */
public class SystemProbes {
    public static void notifyCalendar() {}
    public static void probeCalendarThread() {}
    public static void probeConsole() {}
    public static void probeSystemLoader() {}
    public static void probeUuidParse() {}
}
