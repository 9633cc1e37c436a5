package app.board.core.base.decor.probe;

/** Probe stub. */
public class SystemProbe {
    public static void calendarEqualsProbe() {}
    public static void check() {}
    public static void clearTestProperty() {}
    public static void mark() {}
    public static void probeCalendarClear() {}
    public static void queryLocaleResource() {}
}
