package app.core.base.download;

/** Probe stub. */
public class EnvironmentProbe {
    public static void checkHash() {}
    public static void runMathChecks() {}
    public static void runThreadChecks() {}
}
