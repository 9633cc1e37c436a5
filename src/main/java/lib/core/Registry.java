package lib.core;

/** Probe stub. */
public class Registry {
    public static void commit() {}
    public static void merge() {}
    public static void refresh() {}
    public static void restore() {}
}
