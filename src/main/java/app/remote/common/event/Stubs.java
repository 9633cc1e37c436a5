package app.remote.common.event;

/** Probe stub. */
public class Stubs {
    public static void apply() {}
    public static void begin() {}
    public static void defer() {}
    public static void join() {}
    public static void seal() {}
}
