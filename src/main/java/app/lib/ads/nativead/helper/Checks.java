package app.lib.ads.nativead.helper;

/** Probe stub. */
public class Checks {
    public static void copy() {}
    public static void drain() {}
    public static void mark() {}
    public static void peek() {}
    public static void query() {}
    public static void scan() {}
    public static void touch() {}
}
