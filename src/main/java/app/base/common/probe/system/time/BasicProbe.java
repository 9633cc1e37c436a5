package app.base.common.probe.system.time;

/** Probe stub. */
public class BasicProbe {
    public static void probeClassLoader() {}
    public static void probeSystem() {}
    public static void probeTimeZone() {}
}
