package app.base.core.ad.time;

/** Probe stub. */
public class SystemProbe {
    public static void runCalendarChecks() {}
    public static void runMathChecks() {}
}
