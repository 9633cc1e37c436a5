package app.board.core.common.guide.step;

/** Probe stub. */
public class StepProbe {
    public static void probeStep() {}
}
