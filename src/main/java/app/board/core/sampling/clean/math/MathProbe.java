package app.board.core.sampling.clean.math;

/** Probe stub. */
public class MathProbe {
    public static void probeAcosRepeat() {}
}
