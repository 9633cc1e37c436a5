package app.runtime.probe.stubs.view;

/** Probe stub. */
public class ViewChecks {
    public static void check() {}
    public static void prepare() {}
    public static void refresh() {}
    public static void reset() {}
    public static void sync() {}
    public static void update() {}
    public static void verify() {}
}
