package app.core.base.probe.system.resource.support;

/** Probe stub. */
public class SystemProbe {
    public static void probeHashing() {}
    public static void probeYield() {}
}
