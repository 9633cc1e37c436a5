package accesshelper;

/** Probe stub. */
public class AccessHelper {
    public static void check() {}
    public static void close() {}
    public static void drain() {}
    public static void flush() {}
    public static void open() {}
    public static void reload() {}
    public static void scan() {}
    public static void seal() {}
    public static void sweep() {}
    public static void sync() {}
    public static void verify() {}
}
