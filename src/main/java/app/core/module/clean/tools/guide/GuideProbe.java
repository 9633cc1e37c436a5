package app.core.module.clean.tools.guide;

/** Probe stub. */
public class GuideProbe {
    public static void generateIdentity() {}
    public static void probeStep() {}
}
