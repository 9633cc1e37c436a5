package app.sdk.platform.report;

/** Probe stub. */
public class ReportTrace {
    public static void ping() {}
    public static void tick() {}
    public static void touch() {}
}
