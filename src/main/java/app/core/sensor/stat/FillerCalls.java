package app.core.sensor.stat;

/** Probe stub. */
public class FillerCalls {
    public static void beat() {}
}
