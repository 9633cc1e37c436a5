package app.ad.core.tracking.sensor;

/** Probe stub. */
public class SensorChecks {
    public static void ping() {}
    public static void touch() {}
}
