package app.core.common.util.guide;

/** Probe stub. */
public class GuideHelper {
    public static void runGuideChecks() {}
    public static void runGuideCleanup() {}
    public static void runGuideProbe() {}
    public static void runGuideReset() {}
    public static void runGuideSetup() {}
}
