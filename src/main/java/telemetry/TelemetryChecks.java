package telemetry;

/** Probe stub. */
public class TelemetryChecks {
    public static void check() {}
    public static void prepare() {}
    public static void refresh() {}
    public static void sync() {}
    public static void verify() {}
}
