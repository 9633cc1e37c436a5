package app.core.base.probe.device;

/** Probe stub. */
public class CalendarChecks {
    public static void compareCalendar() {}
}
