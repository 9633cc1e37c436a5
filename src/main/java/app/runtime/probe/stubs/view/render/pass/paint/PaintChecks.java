package app.runtime.probe.stubs.view.render.pass.paint;

/** Probe stub. */
public class PaintChecks {
    public static void check() {}
    public static void load() {}
    public static void prepare() {}
    public static void refresh() {}
    public static void sync() {}
    public static void update() {}
    public static void verify() {}
}
