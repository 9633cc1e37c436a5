package shield.probe.system.runtime.device.battery;

/** Probe stub. */
public class BatteryProbe {
    public static void check() {}
    public static void poll() {}
    public static void sample() {}
    public static void scan() {}
    public static void touch() {}
    public static void warm() {}
}
