package app.core.main.probes.system.scan;

/** Probe stub. */
public class SystemScanHooks {
    public static void measure() {}
    public static void prepare() {}
    public static void probe() {}
    public static void refresh() {}
}
