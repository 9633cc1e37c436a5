package app.core.express;

/** Probe stub. */
public class DummyCalls {
    public static void chime() {}
    public static void tick() {}
}
