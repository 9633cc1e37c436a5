package probekit.core;

/** Probe stub. */
public class SystemProbes {
    public static void checkEnvironment() {}
    public static void checkNulls() {}
    public static void computeCosh() {}
    public static void resetProperties() {}
}
