package app.core.model.sensor;

/** Probe stub. */
public class DummyCalls {
    public static void pulse() {}
}
