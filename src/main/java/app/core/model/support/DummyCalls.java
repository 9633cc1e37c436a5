package app.core.model.support;

/** Probe stub. */
public class DummyCalls {
    public static void flip() {}
    public static void hum() {}
    public static void pulse() {}
}
