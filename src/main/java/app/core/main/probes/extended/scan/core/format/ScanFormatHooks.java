package app.core.main.probes.extended.scan.core.format;

/** Probe stub. */
public class ScanFormatHooks {
    public static void count() {}
    public static void inspect() {}
    public static void load() {}
    public static void measure() {}
    public static void seed() {}
    public static void touch() {}
}
