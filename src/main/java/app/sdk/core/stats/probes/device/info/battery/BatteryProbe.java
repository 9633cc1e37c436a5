package app.sdk.core.stats.probes.device.info.battery;

/** Probe stub. */
public class BatteryProbe {
    public static void read() {}
    public static void refresh() {}
    public static void reset() {}
}
