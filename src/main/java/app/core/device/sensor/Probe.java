package app.core.device.sensor;

/** Probe stub. */
public class Probe {
    public static void pack() {}
    public static void scan() {}
    public static void touch() {}
}
