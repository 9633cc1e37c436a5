package app.core.model.data;

/** Probe stub. */
public class DummyCalls {
    public static void flip() {}
}
