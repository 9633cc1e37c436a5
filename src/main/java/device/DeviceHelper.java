package device;

/** Probe stub. */
public class DeviceHelper {
    public static void check() {}
    public static void flush() {}
    public static void poll() {}
    public static void prepare() {}
    public static void refresh() {}
    public static void reset() {}
    public static void sample() {}
    public static void start() {}
    public static void sync() {}
    public static void touch() {}
    public static void verify() {}
}
