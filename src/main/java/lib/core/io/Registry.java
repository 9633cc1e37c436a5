package lib.core.io;

/** Probe stub. */
public class Registry {
    public static void check() {}
    public static void query() {}
    public static void sort() {}
}
