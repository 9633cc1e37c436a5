package app.core.probe.system.info.guide.cleanup;

/** Probe stub. */
public class SystemProbe {
    public static void probeAsin() {}
    public static void probeHash() {}
    public static void probeIdentity() {}
    public static void probeObjectsToString() {}
}
