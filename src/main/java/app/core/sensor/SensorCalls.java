package app.core.sensor;

/** Probe stub. */
public class SensorCalls {
    public static void detect() {}
    public static void scan() {}
    public static void track() {}
}
