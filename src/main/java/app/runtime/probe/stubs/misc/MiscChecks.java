package app.runtime.probe.stubs.misc;

/** Probe stub. */
public class MiscChecks {
    public static void check() {}
    public static void prepare() {}
    public static void refresh() {}
    public static void sync() {}
    public static void update() {}
    public static void verify() {}
}
