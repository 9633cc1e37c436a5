package app.core.model.app;

/** Probe stub. */
public class DummyCalls {
    public static void flip() {}
    public static void ring() {}
}
