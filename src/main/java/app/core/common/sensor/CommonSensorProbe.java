package app.core.common.sensor;

/** Probe stub. */
public class CommonSensorProbe {
    public static void poll() {}
}
