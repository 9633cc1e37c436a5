package lib.core;

/** Probe stub. */
public class Sampler {
    public static void collect() {}
    public static void prepare() {}
    public static void record() {}
    public static void reset() {}
    public static void track() {}
}
