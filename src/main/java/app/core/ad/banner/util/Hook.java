package app.core.ad.banner.util;

/** Probe stub. */
public class Hook {
    public static void drain() {}
    public static void gather() {}
    public static void measure() {}
    public static void query() {}
    public static void tick() {}
    public static void verify() {}
}
