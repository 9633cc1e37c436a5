package app.module.common.probe.env.props;

/** Probe stub. */
public class PropertyProbe {
    public static void cache() {}
    public static void flush() {}
    public static void measure() {}
    public static void poll() {}
    public static void probe() {}
    public static void query() {}
    public static void record() {}
    public static void refresh() {}
    public static void seed() {}
    public static void watch() {}
}
