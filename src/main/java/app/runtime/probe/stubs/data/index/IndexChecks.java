package app.runtime.probe.stubs.data.index;

/** Probe stub. */
public class IndexChecks {
    public static void check() {}
    public static void prepare() {}
    public static void refresh() {}
    public static void reset() {}
    public static void sync() {}
    public static void update() {}
    public static void verify() {}
}
