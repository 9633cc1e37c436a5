package app.board.core.sys.math;

/** Probe stub. */
public class MathProbe {
    public static void runCalendarChecks() {}
    public static void runMathChecks() {}
}
