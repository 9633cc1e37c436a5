package app.core.main.probes.extended.scan.core.basic;

/** Probe stub. */
public class ScanBasicHooks {
    public static void check() {}
    public static void count() {}
    public static void flush() {}
    public static void load() {}
}
