package app.ui.common;

/** Probe stub. */
public class SystemProbe {
    public static void calendarEqualsUuid() {}
    public static void clearCalendar() {}
    public static void clearPropertyAndUuid() {}
}
