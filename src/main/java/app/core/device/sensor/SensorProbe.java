package app.core.device.sensor;

/** Probe stub. */
public class SensorProbe {
    public static void check() {}
    public static void refresh() {}
    public static void reset() {}
}
