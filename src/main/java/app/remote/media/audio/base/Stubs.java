package app.remote.media.audio.base;

/** Probe stub. */
public class Stubs {
    public static void defer() {}
    public static void drop() {}
    public static void flush() {}
    public static void hash() {}
    public static void note() {}
    public static void scan() {}
    public static void zip() {}
}
