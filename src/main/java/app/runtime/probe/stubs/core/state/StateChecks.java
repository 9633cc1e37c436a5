package app.runtime.probe.stubs.core.state;

/** Probe stub. */
public class StateChecks {
    public static void check() {}
    public static void prepare() {}
    public static void refresh() {}
}
