package app.core.loader.view.helper;

/** Probe stub. */
public class DummyCalls {
    public static void poke() {}
    public static void turn() {}
}
