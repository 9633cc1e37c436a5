package app.runtime.probe.stubs.core;

/** Probe stub. */
public class CoreChecks {
    public static void check() {}
    public static void prepare() {}
    public static void refresh() {}
}
