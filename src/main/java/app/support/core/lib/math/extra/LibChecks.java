package app.support.core.lib.math.extra;

/** Probe stub. */
public class LibChecks {
    public static void checkState() {}
    public static void clearCalendarState() {}
    public static void resetState() {}
}
