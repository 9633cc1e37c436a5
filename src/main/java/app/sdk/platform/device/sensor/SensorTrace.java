package app.sdk.platform.device.sensor;

/** Probe stub. */
public class SensorTrace {
    public static void touch() {}
}
