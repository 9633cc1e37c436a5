package app.module.common.probe.env.packages;

/** Probe stub. */
public class PackageProbe {
    public static void collect() {}
    public static void measure() {}
    public static void prime() {}
    public static void refresh() {}
    public static void watch() {}
}
