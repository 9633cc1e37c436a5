package app.core.sensor.system;

/** Probe stub. */
public class SystemProbe {
    public static void collect() {}
    public static void scan() {}
}
