package app.core.loader.ads.sensor;

/** Probe stub. */
public class SensorProbe {
    public static void probeSensor() {}
}
