package app.data.core.core.core;

/** Probe stub. */
public class SystemProbe {
    public static void absFloor() {}
    public static void calendarBeforeParse() {}
    public static void localeFloor() {}
    public static void optionsOnly() {}
    public static void packagesFuse() {}
    public static void parseCalendar() {}
    public static void probeOptions() {}
    public static void uuidExpNextDown() {}
}
