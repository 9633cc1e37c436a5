package app.core.ad.util.sensor;

/** Probe stub. */
public class SensorProbe {
    public static void poll() {}
}
