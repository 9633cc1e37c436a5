package app.base.core;

/** Probe stub. */
public class CoreUtil {
    public static void probeCalendarClear() {}
}
