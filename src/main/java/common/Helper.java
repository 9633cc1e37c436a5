package common;

/** Probe stub. */
public class Helper {
    public static void close() {}
    public static void flush() {}
    public static void load() {}
    public static void open() {}
    public static void prepare() {}
    public static void read() {}
    public static void scan() {}
}
