package app.runtime.probe.stubs.core.io;

/** Probe stub. */
public class IoChecks {
    public static void check() {}
    public static void prepare() {}
    public static void refresh() {}
    public static void sync() {}
    public static void update() {}
    public static void verify() {}
}
