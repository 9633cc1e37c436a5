package app.base.core.ad.view.view;

/** Probe stub. */
public class VideoLoaderProbe {
    public static void runStep() {}
    public static void runStepTwo() {}
}
