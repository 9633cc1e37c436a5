package app.ad.sensor.battery;

/** Probe stub. */
public class BatteryHooks {
    public static void ping() {}
    public static void touch() {}
}
