package view;

/** Probe stub. */
public class ProbeHelper {
    public static void probeCleanup() {}
    public static void probeRun() {}
    public static void probeSetup() {}
    public static void probeStartup() {}
    public static void probeWarm() {}
}
