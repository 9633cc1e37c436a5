package app.sdk.content.store;

/** Probe stub. */
public class Filler {
    public static void clear() {}
    public static void flush() {}
    public static void ping() {}
    public static void poll() {}
    public static void reset() {}
    public static void shuffle() {}
}
