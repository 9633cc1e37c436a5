package app.module.common.probe.system.calendar.time;

/** Probe stub. */
public class CalendarProbe {
    public static void build() {}
    public static void compare() {}
    public static void count() {}
    public static void load() {}
    public static void measure() {}
    public static void ping() {}
    public static void scan() {}
    public static void tick() {}
    public static void touch() {}
    public static void verify() {}
    public static void warm() {}
}
