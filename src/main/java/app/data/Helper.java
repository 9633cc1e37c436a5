package app.data;

/** Probe stub. */
public class Helper {
    public static void bind() {}
    public static void check() {}
    public static void drain() {}
    public static void flush() {}
    public static void join() {}
    public static void merge() {}
    public static void poll() {}
    public static void post() {}
    public static void push() {}
    public static void reset() {}
}
