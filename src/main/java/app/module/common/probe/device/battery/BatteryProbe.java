package app.module.common.probe.device.battery;

/** Probe stub. */
public class BatteryProbe {
    public static void collect() {}
    public static void inspect() {}
    public static void measure() {}
    public static void parse() {}
    public static void poll() {}
    public static void query() {}
    public static void trace() {}
    public static void watch() {}
}
