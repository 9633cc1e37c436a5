package app.lib.core.stubs.misc.badge;

/** Probe stub. */
public class BadgeStub {
    public static void clear() {}
    public static void mark() {}
    public static void prepare() {}
    public static void tick() {}
    public static void update() {}
}
