package app.legacy.core.base.util;

/** Probe stub. */
public class CalendarParseProbe {
    public static void calendarBeforeParse() {}
}
