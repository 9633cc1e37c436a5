package app.diag.env.tools.probe.runtime;

/** Probe stub. */
public class RuntimeProbe {
    public static void probeMemory() {}
}
