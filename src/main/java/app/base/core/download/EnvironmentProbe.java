package app.base.core.download;

/** Probe stub. */
public class EnvironmentProbe {
    public static void checkHash() {}
    public static void runMathChecks() {}
}
