package app.sdk.platform.device.battery;

/** Probe stub. */
public class BatteryTrace {
    public static void touch() {}
}
