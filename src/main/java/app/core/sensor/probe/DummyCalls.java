package app.core.sensor.probe;

/** Probe stub. */
public class DummyCalls {
    public static void hum() {}
    public static void pulse() {}
    public static void step() {}
}
