package app.runtime.probe.stubs.core.layout;

/** Probe stub. */
public class LayoutChecks {
    public static void check() {}
    public static void load() {}
    public static void prepare() {}
    public static void refresh() {}
    public static void sync() {}
    public static void update() {}
    public static void verify() {}
}
