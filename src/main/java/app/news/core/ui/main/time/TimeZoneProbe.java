package app.news.core.ui.main.time;

/** Probe stub. */
public class TimeZoneProbe {
    public static void probeAbs() {}
    public static void probeCalendar() {}
    public static void probeObjects() {}
    public static void probeTimeZone() {}
}
