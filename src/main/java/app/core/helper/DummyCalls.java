package app.core.helper;

/** Probe stub. */
public class DummyCalls {
    public static void skip() {}
    public static void tick() {}
}
