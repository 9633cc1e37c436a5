package app.lib.core.stubs.common.font;

/** Probe stub. */
public class FontStub {
    public static void idle() {}
    public static void mark() {}
    public static void poll() {}
}
