package app.core.probe.checks.runtime.guide.cleanup;

/** Probe stub. */
public class SystemProbe {
    public static void probeFloor() {}
    public static void probeObjectsToString() {}
}
