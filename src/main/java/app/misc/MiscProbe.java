package app.misc;

/** Probe stub. */
public class MiscProbe {
    public static void capture() {}
    public static void check() {}
    public static void flush() {}
    public static void format() {}
    public static void inspect() {}
    public static void mark() {}
    public static void measure() {}
    public static void parse() {}
    public static void ping() {}
    public static void poll() {}
    public static void prepare() {}
    public static void probe() {}
    public static void pulse() {}
    public static void refresh() {}
    public static void run() {}
    public static void scan() {}
    public static void sync() {}
    public static void tick() {}
    public static void touch() {}
    public static void verify() {}
    public static void warm() {}
}
