package app.core.model.extra;

/** Probe stub. */
public class DummyCalls {
    public static void hop() {}
    public static void poke() {}
    public static void shake() {}
}
