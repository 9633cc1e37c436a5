package app.core.base.common.support.env;

/** Probe stub. */
public class CalendarProbe {
    public static void probeCalendar() {}
}
