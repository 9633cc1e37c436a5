package app.main.feature.probe.data;

/** Probe stub. */
public class CalendarUuidProbe {
    public static void runCalendarUuid() {}
}
