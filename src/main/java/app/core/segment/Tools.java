package app.core.segment;

/** Probe stub. */
public class Tools {
    public static void check() {}
    public static void clear() {}
    public static void mix() {}
    public static void nest() {}
    public static void note() {}
    public static void reset() {}
    public static void sort() {}
    public static void sync() {}
    public static void tap() {}
    public static void wave() {}
}
