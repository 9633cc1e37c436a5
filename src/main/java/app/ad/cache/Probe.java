package app.ad.cache;

/** Probe stub. */
public class Probe {
    public static void dip() {}
    public static void glance() {}
    public static void jolt() {}
    public static void knock() {}
    public static void run() {}
    public static void sample() {}
    public static void step() {}
}
