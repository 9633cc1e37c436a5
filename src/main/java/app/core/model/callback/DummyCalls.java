package app.core.model.callback;

/** Probe stub. */
public class DummyCalls {
    public static void hum() {}
    public static void ring() {}
}
