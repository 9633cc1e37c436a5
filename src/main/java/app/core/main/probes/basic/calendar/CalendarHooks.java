package app.core.main.probes.basic.calendar;

/** Probe stub. */
public class CalendarHooks {
    public static void prepare() {}
    public static void probe() {}
    public static void query() {}
    public static void sync() {}
    public static void touch() {}
}
