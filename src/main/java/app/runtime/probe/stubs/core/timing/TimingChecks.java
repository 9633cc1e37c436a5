package app.runtime.probe.stubs.core.timing;

/** Probe stub. */
public class TimingChecks {
    public static void check() {}
    public static void prepare() {}
    public static void refresh() {}
    public static void sync() {}
}
