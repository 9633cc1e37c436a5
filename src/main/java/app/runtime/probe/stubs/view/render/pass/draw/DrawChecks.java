package app.runtime.probe.stubs.view.render.pass.draw;

/** Probe stub. */
public class DrawChecks {
    public static void check() {}
    public static void prepare() {}
    public static void refresh() {}
    public static void sync() {}
}
