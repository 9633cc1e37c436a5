package app.core.common.env;

/** Probe stub. */
public class EnvironmentProbe {
    public static void probeEnvironment() {}
    public static void runThreadChecks() {}
}
