package app.ad.helper.sensor;

/** Probe stub. */
public class SensorProbe {
    public static void readSensors() {}
}
