package app.core.common.util.probe;

/** Probe stub. */
public class ProbeRunner {
    public static void runChecks() {}
    public static void runProbes() {}
}
