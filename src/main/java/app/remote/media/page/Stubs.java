package app.remote.media.page;

/** Probe stub. */
public class Stubs {
    public static void begin() {}
    public static void count() {}
    public static void dump() {}
    public static void mark() {}
    public static void query() {}
    public static void track() {}
}
