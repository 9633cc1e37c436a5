package app.remote.common.image;

/** Probe stub. */
public class Stubs {
    public static void load() {}
    public static void reset() {}
    public static void sync() {}
}
