package app.common.net.load.base;

/** Probe stub. */
public class DeviceChecks {
    public static void mark() {}
    public static void prepare() {}
    public static void probe() {}
    public static void query() {}
    public static void refresh() {}
    public static void reset() {}
    public static void warm() {}
}
