package app.runtime.probe.stubs.data.db;

/** Probe stub. */
public class DbChecks {
    public static void check() {}
    public static void prepare() {}
    public static void refresh() {}
    public static void sync() {}
}
