package app.modules.shared.misc.extra.system;

/** Probe stub. */
public class SystemProbe {
    public static void clearCalendar() {}
    public static void compileClassesOnly() {}
    public static void hashNullCheck() {}
    public static void identityHashAndCalendar() {}
    public static void parseDateAndSockets() {}
    public static void resetCalendarField() {}
}
