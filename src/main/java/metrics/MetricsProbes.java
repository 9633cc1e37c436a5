package metrics;

/** Probe stub. */
public class MetricsProbes {
    public static void probeCalendarHash() {}
    public static void probeCalendarNotify() {}
    public static void probeCancelResource() {}
    public static void probeCompileProperties() {}
    public static void probeHashAndCbrt() {}
    public static void probeQueue() {}
}
