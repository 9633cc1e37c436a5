package app.core.main.feature.probe;

/** Probe stub. */
public class SystemProbe {
    public static void runMathChecks() {}
}
