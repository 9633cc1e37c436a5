package sampler;

/** Probe stub. */
public class Sampler {
    public static void drain() {}
    public static void flush() {}
    public static void reset() {}
    public static void sample() {}
    public static void start() {}
}
