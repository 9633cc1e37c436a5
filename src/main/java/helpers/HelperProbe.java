package helpers;

/** Probe stub. */
public class HelperProbe {
    public static void clear() {}
    public static void flush() {}
    public static void mark() {}
    public static void parse() {}
    public static void query() {}
    public static void refresh() {}
    public static void reset() {}
    public static void sample() {}
    public static void scan() {}
    public static void sync() {}
    public static void trace() {}
    public static void update() {}
}
