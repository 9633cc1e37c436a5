package app.common.net.util;

/** Probe stub. */
public class Helper {
    public static void check() {}
    public static void init() {}
    public static void load() {}
    public static void mark() {}
    public static void refresh() {}
    public static void reset() {}
    public static void sample() {}
    public static void update() {}
    public static void warm() {}
}
