package app.ad.util.ext.base;

/** Probe stub. */
public class Yarrow {
    public static void count() {}
    public static void probe() {}
    public static void record() {}
    public static void reset() {}
    public static void scan() {}
    public static void tick() {}
    public static void update() {}
}
