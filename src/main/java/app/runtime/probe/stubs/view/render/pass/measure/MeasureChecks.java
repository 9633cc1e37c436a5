package app.runtime.probe.stubs.view.render.pass.measure;

/** Probe stub. */
public class MeasureChecks {
    public static void check() {}
    public static void prepare() {}
    public static void refresh() {}
    public static void sync() {}
    public static void verify() {}
}
