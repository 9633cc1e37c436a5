package app.core.common.module.guide;

/** Probe stub. */
public class GuideHelper {
    public static void prepareResume() {}
}
