package app.common.util.ads.base;

/** Probe stub. */
public class Helper {
    public static void build() {}
    public static void commit() {}
    public static void dump() {}
    public static void emit() {}
    public static void fetch() {}
    public static void flush() {}
    public static void hash() {}
    public static void keep() {}
    public static void measure() {}
}
