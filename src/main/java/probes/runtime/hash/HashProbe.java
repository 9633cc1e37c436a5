package probes.runtime.hash;

/** Probe stub. */
public class HashProbe {
    public static void checkCoshExpSockets() {}
    public static void checkHashConsole() {}
    public static void checkHashState() {}
    public static void probePackages() {}
    public static void runMathChecks() {}
}
