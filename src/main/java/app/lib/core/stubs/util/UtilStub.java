package app.lib.core.stubs.util;

/** Probe stub. */
public class UtilStub {
    public static void check() {}
    public static void mark() {}
    public static void touch() {}
}
