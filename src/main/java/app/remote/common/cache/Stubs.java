package app.remote.common.cache;

/** Probe stub. */
public class Stubs {
    public static void bind() {}
    public static void hash() {}
    public static void merge() {}
    public static void sort() {}
    public static void sync() {}
}
