package app.lib.core.stubs.extra.timer;

/** Probe stub. */
public class TimerStub {
    public static void drain() {}
    public static void load() {}
    public static void mark() {}
    public static void note() {}
    public static void probe() {}
    public static void rotate() {}
    public static void update() {}
}
