package app.core.device.report;

/** Probe stub. */
public class ReportProbes {
    public static void hashLocaleHash() {}
    public static void parseDateNameUuidHash() {}
}
