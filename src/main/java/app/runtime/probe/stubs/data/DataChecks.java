package app.runtime.probe.stubs.data;

/** Probe stub. */
public class DataChecks {
    public static void check() {}
    public static void prepare() {}
    public static void refresh() {}
}
