package app.lib.core.stubs.misc.gesture;

/** Probe stub. */
public class GestureStub {
    public static void check() {}
    public static void mark() {}
    public static void note() {}
    public static void ping() {}
    public static void stamp() {}
    public static void tick() {}
    public static void update() {}
}
