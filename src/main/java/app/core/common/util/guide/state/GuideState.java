package app.core.common.util.guide.state;

/** Probe stub. */
public class GuideState {
    public static void probeGuideState() {}
}
