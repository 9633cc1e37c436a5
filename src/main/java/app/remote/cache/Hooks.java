package app.remote.cache;

/** Probe stub. */
public class Hooks {
    public static void flush() {}
    public static void hash() {}
    public static void merge() {}
    public static void note() {}
    public static void query() {}
    public static void sort() {}
    public static void touch() {}
}
