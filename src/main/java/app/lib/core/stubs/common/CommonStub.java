package app.lib.core.stubs.common;

/** Probe stub. */
public class CommonStub {
    public static void measure() {}
    public static void ping() {}
    public static void prepare() {}
    public static void reset() {}
    public static void settle() {}
    public static void start() {}
    public static void warmUp() {}
}
