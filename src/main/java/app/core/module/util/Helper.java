package app.core.module.util;

/** Probe stub. */
public class Helper {
    public static void check() {}
    public static void mix() {}
    public static void nudge() {}
    public static void poll() {}
    public static void probe() {}
    public static void reset() {}
    public static void run() {}
    public static void sort() {}
    public static void spin() {}
    public static void step() {}
    public static void sync() {}
}
