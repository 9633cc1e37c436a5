package report;

/** Probe stub. */
public class ReportHelper {
    public static void init() {}
    public static void query() {}
    public static void reset() {}
    public static void sync() {}
}
