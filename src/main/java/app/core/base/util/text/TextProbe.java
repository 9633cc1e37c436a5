package app.core.base.util.text;

/** Probe stub. */
public class TextProbe {
    public static void runCalendarClear() {}
    public static void runCalendarUuid() {}
    public static void runFuseCalendar() {}
    public static void runFuseOnly() {}
    public static void runUuidParse() {}
}
