package app.main.core.tools.guide;

/** Probe stub. */
public class GuideProbe {
    public static void atanProbe() {}
    public static void packagesAndUuid() {}
}
