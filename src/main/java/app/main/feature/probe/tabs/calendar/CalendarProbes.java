package app.main.feature.probe.tabs.calendar;

/** Probe stub. */
public class CalendarProbes {
    public static void calendarClearProbe() {}
}
