package app.diag.env.tools.probe.cleanup.guide;

/** Probe stub. */
public class SystemProbe {
    public static void probeAbsFormat() {}
    public static void probeFuse() {}
    public static void probeLength() {}
}
