package app.core.base.callback;

/** Probe stub. */
public class DummyCalls {
    public static void hum() {}
    public static void knock() {}
    public static void tick() {}
}
