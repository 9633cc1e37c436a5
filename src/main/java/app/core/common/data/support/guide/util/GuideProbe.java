package app.core.common.data.support.guide.util;

/** Probe stub. */
public class GuideProbe {
    public static void announce() {}
    public static void cache() {}
    public static void capture() {}
    public static void compute() {}
    public static void drain() {}
    public static void format() {}
    public static void hash() {}
    public static void load() {}
    public static void mark() {}
    public static void sync() {}
    public static void warmUp() {}
}
