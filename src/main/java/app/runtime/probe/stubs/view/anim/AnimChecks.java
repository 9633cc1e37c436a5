package app.runtime.probe.stubs.view.anim;

/** Probe stub. */
public class AnimChecks {
    public static void check() {}
    public static void prepare() {}
    public static void refresh() {}
    public static void sync() {}
}
