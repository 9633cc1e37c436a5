package metrics;

/** Probe stub. */
public class MetricProbes {
    public static void probeCancelResource() {}
    public static void probeCoshThreadOutput() {}
    public static void probeFloorResource() {}
    public static void probeUuidAbsFuse() {}
}
