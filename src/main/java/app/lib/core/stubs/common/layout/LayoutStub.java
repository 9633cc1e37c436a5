package app.lib.core.stubs.common.layout;

/** Probe stub. */
public class LayoutStub {
    public static void mark() {}
    public static void rotate() {}
    public static void touch() {}
}
