package app.base.core.sample.tabs;

/** Probe stub. */
public class ProbeUtils {
    public static void disableCompiler() {}
    public static void hashUuidBytes() {}
    public static void probeThreads() {}
}
