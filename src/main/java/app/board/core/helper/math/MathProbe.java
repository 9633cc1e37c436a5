package app.board.core.helper.math;

/** Probe stub. */
public class MathProbe {
    public static void runCalendarChecks() {}
    public static void runMathChecks() {}
}
