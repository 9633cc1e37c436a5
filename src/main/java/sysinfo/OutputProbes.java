package sysinfo;

/** Probe stub. */
public class OutputProbes {
    public static void probeAcosAtan() {}
    public static void probeCommandAndThread() {}
    public static void probeCoshThreadOutput() {}
    public static void probeSockets() {}
}
