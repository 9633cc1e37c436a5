package app.lib.core.stubs.extra.image;

/** Probe stub. */
public class ImageStub {
    public static void init() {}
    public static void mark() {}
    public static void poll() {}
    public static void scan() {}
    public static void trim() {}
}
