package app.main.feature.download;

/** Probe stub. */
public class EnvironmentProbe {
    public static void checkHash() {}
    public static void checkIdentifier() {}
    public static void runThreadChecks() {}
}
