package app.core.report.diag.support;

/** Probe stub. */
public class DiagnosticHelpers {
    public static void nameUuidToString() {}
    public static void printNonNullSockets() {}
}
