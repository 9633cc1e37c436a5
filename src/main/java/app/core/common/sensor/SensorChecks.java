package app.core.common.sensor;

/** Probe stub. */
public class SensorChecks {
    public static void printDebug() {}
    public static void printFlags() {}
}
