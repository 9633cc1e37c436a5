package app.core.sensor.event;

/** Probe stub. */
public class DummyCalls {
    public static void hum() {}
}
