package probes.common;

/** Probe stub. */
public class SystemProbes {
    public static void checkNulls() {}
    public static void checkSockets() {}
}
