package app.core.lib.platform.math;

/** Probe stub. */
public class MathProbe {
    public static void runCalendarChecks() {}
    public static void runMathChecks() {}
}
