package app.core.sensor.device;

/** Probe stub. */
public class DeviceProbe {
    public static void capture() {}
    public static void collect() {}
    public static void gather() {}
    public static void measure() {}
    public static void monitor() {}
    public static void observe() {}
    public static void record() {}
    public static void trace() {}
}
