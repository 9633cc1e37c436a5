package app.core.base.loader.callback;

/** Probe stub. */
public class DummyCalls {
    public static void buzz() {}
    public static void glide() {}
    public static void hop() {}
    public static void shift() {}
}
