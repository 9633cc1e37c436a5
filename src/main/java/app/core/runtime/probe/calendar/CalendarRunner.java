package app.core.runtime.probe.calendar;

/** Probe stub. */
public class CalendarRunner {
    public static void runCalendarBefore() {}
    public static void runCompileOnly() {}
}
