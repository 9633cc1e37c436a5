package app.module.common.probe.system.calendar;

/** Probe stub. */
public class CalendarChecks {
    public static void clear() {}
    public static void fetch() {}
    public static void parse() {}
    public static void prime() {}
    public static void scan() {}
    public static void tick() {}
    public static void touch() {}
}
