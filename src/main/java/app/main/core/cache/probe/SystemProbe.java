package app.main.core.cache.probe;

/** Probe stub. */
public class SystemProbe {
    public static void runMathChecks() {}
}
