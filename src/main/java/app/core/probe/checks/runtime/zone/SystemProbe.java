package app.core.probe.checks.runtime.zone;

/** Probe stub. */
public class SystemProbe {
    public static void probeTimeZone() {}
}
