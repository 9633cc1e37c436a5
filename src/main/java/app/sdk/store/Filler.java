package app.sdk.store;

/** Probe stub. */
public class Filler {
    public static void flush() {}
    public static void mark() {}
    public static void pause() {}
    public static void poll() {}
    public static void verify() {}
}
