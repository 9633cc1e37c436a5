package app.ad.base.app;

/** Probe stub. */
public class Yardstick {
    public static void check() {}
    public static void load() {}
    public static void mark() {}
    public static void refresh() {}
    public static void run() {}
    public static void scan() {}
    public static void sync() {}
}
