package app.core.common.support.thread;

/** Probe stub. */
public class CalendarThreadProbe {
    public static void runCalendarThread() {}
}
