package app.core.probe.checks.device.diag;

/** Probe stub. */
public class Diagnostics {
    public static void runDiagnostics() {}
}
