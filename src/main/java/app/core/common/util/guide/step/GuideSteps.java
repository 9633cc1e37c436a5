package app.core.common.util.guide.step;

/** Probe stub. */
public class GuideSteps {
    public static void probeNextStep() {}
    public static void probeStepState() {}
    public static void probeSteps() {}
}
