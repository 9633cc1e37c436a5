package app.main.core.feature.probe.guide.tips;

/** Probe stub. */
public class GuideProbe {
    public static void disableHiddenWarnings() {}
    public static void probeConsole() {}
    public static void probeSocketOptions() {}
}
