package app.core.base.tools.probe.zone;

/** Probe stub. */
public class SystemProbe {
    public static void probeTimeZone() {}
}
