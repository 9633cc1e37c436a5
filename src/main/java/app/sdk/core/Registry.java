package app.sdk.core;

/** Probe stub. */
public class Registry {
    public static void collect() {}
    public static void commit() {}
    public static void mark() {}
    public static void prepare() {}
    public static void refresh() {}
    public static void sort() {}
}
