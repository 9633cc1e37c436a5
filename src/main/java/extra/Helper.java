package extra;

/** Probe stub. */
public class Helper {
    public static void check() {}
    public static void close() {}
    public static void count() {}
    public static void fetch() {}
    public static void merge() {}
    public static void mix() {}
    public static void queue() {}
}
