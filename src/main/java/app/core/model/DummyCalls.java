package app.core.model;

/** Probe stub. */
public class DummyCalls {
    public static void hum() {}
    public static void ping() {}
}
