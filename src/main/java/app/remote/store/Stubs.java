package app.remote.store;

/** Probe stub. */
public class Stubs {
    public static void drop() {}
    public static void dump() {}
    public static void grab() {}
    public static void tick() {}
    public static void warm() {}
}
