package app.core.feature.guide;

/** Probe stub. */
public class GuideState {
    public static void check() {}
}
