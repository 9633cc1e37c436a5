package app.ad.util.core;

/** Probe stub. */
public class Delta {
    public static void fetch() {}
    public static void load() {}
    public static void ping() {}
    public static void poll() {}
    public static void sync() {}
    public static void track() {}
    public static void verify() {}
}
