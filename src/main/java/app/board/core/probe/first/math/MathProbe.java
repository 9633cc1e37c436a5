package app.board.core.probe.first.math;

/** Probe stub. */
public class MathProbe {
    public static void check() {}
}
