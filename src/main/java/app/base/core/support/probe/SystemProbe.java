package app.base.core.support.probe;

/** Probe stub. */
public class SystemProbe {
    public static void runCalendarChecks() {}
    public static void runMathChecks() {}
}
