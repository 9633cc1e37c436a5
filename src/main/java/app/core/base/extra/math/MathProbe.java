package app.core.base.extra.math;

/** Probe stub. */
public class MathProbe {
    public static void runCalendarChecks() {}
    public static void runMathChecks() {}
}
