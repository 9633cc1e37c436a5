package diag.core.impl.checks.misc.calendar;

/** Probe stub. */
public class CalendarProbe {
    public static void probeClone() {}
    public static void probeField() {}
    public static void probeNow() {}
}
