package probes.core;

/** Probe stub. */
public class SystemProbes {
    public static void checkEnvironment() {}
}
