package app.sdk.content.sensor.impl;

/** Probe stub. */
public class SensorProbe {
    public static void probe() {}
}
