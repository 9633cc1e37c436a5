package app.lib.core.stubs.extra;

/** Probe stub. */
public class ExtraStub {
    public static void clear() {}
    public static void mark() {}
}
