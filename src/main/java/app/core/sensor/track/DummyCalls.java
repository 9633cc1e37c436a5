package app.core.sensor.track;

/** Probe stub. */
public class DummyCalls {
    public static void hop() {}
    public static void stir() {}
}
