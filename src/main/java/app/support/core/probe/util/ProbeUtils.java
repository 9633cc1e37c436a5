package app.support.core.probe.util;

/** Probe stub. */
public class ProbeUtils {
    public static void probeClock() {}
    public static void probeMemory() {}
    public static void probeThreads() {}
}
