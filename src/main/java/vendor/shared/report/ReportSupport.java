package vendor.shared.report;

/** Probe stub. */
public class ReportSupport {
    public static void release() {}
    public static void touch() {}
}
