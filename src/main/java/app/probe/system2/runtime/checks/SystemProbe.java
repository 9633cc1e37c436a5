package app.probe.system2.runtime.checks;

/** Probe stub. */
public class SystemProbe {
    public static void cbrtHash() {}
    public static void randomNullFuse() {}
    public static void yieldOnly() {}
}
