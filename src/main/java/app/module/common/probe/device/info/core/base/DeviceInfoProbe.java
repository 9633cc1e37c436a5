package app.module.common.probe.device.info.core.base;

/** Probe stub. */
public class DeviceInfoProbe {
    public static void collect() {}
    public static void flush() {}
    public static void measure() {}
    public static void parse() {}
    public static void query() {}
    public static void record() {}
    public static void refresh() {}
    public static void reset() {}
    public static void sample() {}
    public static void shuffle() {}
    public static void sync() {}
    public static void tick() {}
    public static void touch() {}
    public static void warm() {}
}
