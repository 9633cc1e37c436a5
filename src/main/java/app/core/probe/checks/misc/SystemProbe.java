package app.core.probe.checks.misc;

/** Probe stub. */
public class SystemProbe {
    public static void runCbrtCompile() {}
    public static void runDateHoldsLock() {}
}
