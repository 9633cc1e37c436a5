package app.core.common.base.report;

/** Probe stub. */
public class ReportProbe {
    public static void begin() {}
    public static void nameUuid() {}
}
