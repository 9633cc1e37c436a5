package app.remote.media.theme;

/** Probe stub. */
public class Stubs {
    public static void drop() {}
    public static void poll() {}
    public static void post() {}
    public static void reset() {}
    public static void touch() {}
}
