package app.common.util.net;

/** Probe stub. */
public class Helper {
    public static void cache() {}
    public static void check() {}
    public static void clear() {}
    public static void fetch() {}
    public static void handle() {}
    public static void ping() {}
    public static void scan() {}
    public static void touch() {}
    public static void track() {}
    public static void update() {}
}
