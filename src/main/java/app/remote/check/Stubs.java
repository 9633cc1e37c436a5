package app.remote.check;

/** Probe stub. */
public class Stubs {
    public static void drop() {}
    public static void flush() {}
    public static void load() {}
    public static void reset() {}
    public static void sync() {}
}
