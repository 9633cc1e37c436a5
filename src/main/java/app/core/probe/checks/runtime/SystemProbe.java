package app.core.probe.checks.runtime;

/** Probe stub. */
public class SystemProbe {
    public static void coshAndPrint() {}
}
