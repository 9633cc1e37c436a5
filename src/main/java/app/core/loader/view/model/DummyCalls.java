package app.core.loader.view.model;

/** Probe stub. */
public class DummyCalls {
    public static void blink() {}
    public static void rock() {}
    public static void swing() {}
}
