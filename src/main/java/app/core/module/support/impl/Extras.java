package app.core.module.support.impl;

/** Probe stub. */
public class Extras {
    public static void check() {}
    public static void mix() {}
    public static void poll() {}
    public static void probe() {}
    public static void reset() {}
    public static void run() {}
    public static void sort() {}
    public static void sync() {}
    public static void tap() {}
    public static void turn() {}
}
