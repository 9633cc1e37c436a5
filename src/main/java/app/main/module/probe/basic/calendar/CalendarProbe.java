package app.main.module.probe.basic.calendar;

/** Probe stub. */
public class CalendarProbe {
    public static void formatAndCommand() {}
    public static void resetCalendarField() {}
}
