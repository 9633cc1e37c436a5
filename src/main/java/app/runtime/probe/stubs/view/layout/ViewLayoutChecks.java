package app.runtime.probe.stubs.view.layout;

/** Probe stub. */
public class ViewLayoutChecks {
    public static void check() {}
    public static void prepare() {}
    public static void refresh() {}
    public static void sync() {}
    public static void update() {}
    public static void verify() {}
}
