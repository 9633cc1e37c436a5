package app.base.common.probe.runtime;

/** Probe stub. */
public class ProbeUtils {
    public static void disableCompiler() {}
    public static void probeThreads() {}
}
