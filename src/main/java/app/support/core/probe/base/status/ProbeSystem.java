package app.support.core.probe.base.status;

/** Probe stub. */
public class ProbeSystem {
    public static void probeObjects() {}
    public static void probeSystem() {}
}
