package app.core.base.probe.data.guide.probe;

/** Probe stub. */
public class GuideProbe {
    public static void formatCurrentTime() {}
    public static void probeAbs() {}
    public static void probeAsin() {}
    public static void probeCompileClasses() {}
    public static void readEnvironment() {}
}
