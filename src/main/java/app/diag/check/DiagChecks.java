package app.diag.check;

/** Probe stub. */
public class DiagChecks {
    public static void prepare() {}
    public static void refresh() {}
    public static void sample() {}
}
