package app.ad.util.ext.core;

/** Probe stub. */
public class Acorn {
    public static void apply() {}
    public static void reset() {}
    public static void run() {}
    public static void sync() {}
    public static void track() {}
    public static void verify() {}
    public static void watch() {}
}
