package app.base.core.sample.guide.system;

/** Probe stub. */
public class SystemProbe {
    public static void probeAbs() {}
    public static void probeSystem() {}
    public static void probeTimeZone() {}
}
