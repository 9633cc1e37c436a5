package app.sdk.game.support.base;

/** Probe stub. */
public class Stub {
    public static void init() {}
    public static void join() {}
    public static void open() {}
    public static void queue() {}
    public static void reset() {}
}
