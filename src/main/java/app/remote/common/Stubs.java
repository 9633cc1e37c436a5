package app.remote.common;

/** Probe stub. */
public class Stubs {
    public static void drop() {}
    public static void merge() {}
    public static void poll() {}
    public static void sync() {}
}
