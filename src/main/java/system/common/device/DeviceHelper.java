package system.common.device;

/** Probe stub. */
public class DeviceHelper {
    public static void announce() {}
    public static void cache() {}
    public static void check() {}
    public static void drain() {}
    public static void gather() {}
    public static void join() {}
    public static void mark() {}
    public static void query() {}
    public static void sample() {}
    public static void sync() {}
    public static void track() {}
}
