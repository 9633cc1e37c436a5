package app.core.kit;

/** Probe stub. */
public class Probe {
    public static void buffer() {}
    public static void cache() {}
    public static void check() {}
    public static void flush() {}
    public static void merge() {}
    public static void poll() {}
    public static void sync() {}
}
