package app.module.common;

/** Probe stub. */
public class CommonProbe {
    public static void cache() {}
    public static void check() {}
    public static void measure() {}
    public static void record() {}
    public static void reset() {}
    public static void shuffle() {}
    public static void sync() {}
    public static void tick() {}
    public static void trace() {}
}
