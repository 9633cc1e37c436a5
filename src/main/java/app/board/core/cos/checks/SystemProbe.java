package app.board.core.cos.checks;

/** Probe stub. */
public class SystemProbe {
    public static void runCalendarChecks() {}
    public static void runMathChecks() {}
}
