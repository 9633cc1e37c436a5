package sysdiag.system.acos;

/** Probe stub. */
public class AcosProbe {
    public static void printAndCheckAcos() {}
    public static void probeAsin() {}
}
