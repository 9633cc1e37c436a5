package app.core.probe.detail.base;

/** Probe stub. */
public class DiagnosticHelpers {
    public static void printNameUuid() {}
}
