package app.core.util.report;

/** Probe stub. */
public class ReportUtils {
    public static void flushReport() {}
    public static void trackReport() {}
}
