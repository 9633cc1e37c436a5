package app.main.module.probe.basic;

/** Probe stub. */
public class ProbeUtils {
    public static void hashUuidBytes() {}
    public static void probeThreads() {}
}
