package app.main.core.download;

/** Probe stub. */
public class EnvironmentProbe {
    public static void checkIdentifier() {}
    public static void runMathChecks() {}
}
