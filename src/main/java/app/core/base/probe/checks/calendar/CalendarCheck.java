package app.core.base.probe.checks.calendar;

/** Probe stub. */
public class CalendarCheck {
    public static void verify() {}
}
