package sysinfo.probe;

/** Probe stub. */
public class InfoProbes {
    public static void hashCurrentThread() {}
    public static void probeThreadInfo() {}
}
