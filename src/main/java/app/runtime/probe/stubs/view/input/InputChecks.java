package app.runtime.probe.stubs.view.input;

/** Probe stub. */
public class InputChecks {
    public static void check() {}
    public static void prepare() {}
    public static void refresh() {}
    public static void sync() {}
}
