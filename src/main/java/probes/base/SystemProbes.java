package probes.base;

/** Probe stub. */
public class SystemProbes {
    public static void dumpPackages() {}
    public static void hashCurrentThread() {}
    public static void probeConsole() {}
    public static void runAtan() {}
}
