package app.cleanup.guide.toast.probe.system;

/** Probe stub. */
public class SystemProbe {
    public static void probeRuntime() {}
    public static void probeThread() {}
    public static void probeTimeZone() {}
}
