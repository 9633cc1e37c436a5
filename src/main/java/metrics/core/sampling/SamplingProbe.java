package metrics.core.sampling;

/** Probe stub. */
public class SamplingProbe {
    public static void check() {}
    public static void poll() {}
    public static void sample() {}
    public static void scan() {}
    public static void touch() {}
    public static void warm() {}
}
