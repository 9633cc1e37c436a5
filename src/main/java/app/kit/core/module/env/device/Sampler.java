package app.kit.core.module.env.device;

/** Probe stub. */
public class Sampler {
    public static void clear() {}
    public static void load() {}
    public static void measure() {}
    public static void record() {}
    public static void report() {}
    public static void reset() {}
    public static void verify() {}
}
