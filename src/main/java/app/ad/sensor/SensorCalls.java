package app.ad.sensor;

/** Probe stub. */
public class SensorCalls {
    public static void ping() {}
    public static void touch() {}
}
