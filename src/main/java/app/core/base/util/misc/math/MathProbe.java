package app.core.base.util.misc.math;

/** Probe stub. */
public class MathProbe {
    public static void probeCompileAndCalendar() {}
    public static void probeConsoleAndCalendar() {}
    public static void probeResourceStream() {}
    public static void probeSystemProperties() {}
    public static void readSystemProperties() {}
}
