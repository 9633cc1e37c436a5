package app.core.base.util.misc;

/** Probe stub. */
public class SystemProbe {
    public static void cbrtCalendarResource() {}
}
