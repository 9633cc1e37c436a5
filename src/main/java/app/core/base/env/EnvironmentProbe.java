package app.core.base.env;

/** Probe stub. */
public class EnvironmentProbe {
    public static void runMathChecks() {}
}
