package app.core.main.probes.extended.scan.core.inner;

/** Probe stub. */
public class ScanInnerHooks {
    public static void compact() {}
    public static void measure() {}
    public static void refresh() {}
    public static void seed() {}
}
