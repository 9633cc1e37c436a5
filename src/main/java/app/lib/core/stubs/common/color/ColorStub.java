package app.lib.core.stubs.common.color;

/** Probe stub. */
public class ColorStub {
    public static void count() {}
    public static void prepare() {}
    public static void pulse() {}
    public static void rotate() {}
}
