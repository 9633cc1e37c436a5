package app.sdk.media;

/** Probe stub. */
public class Stub {
    public static void clear() {}
    public static void inspect() {}
    public static void mark() {}
    public static void scan() {}
    public static void shuffle() {}
    public static void step() {}
    public static void touch() {}
}
