package sampler;

/** Probe stub. */
public class SamplerStubs {
    public static void count() {}
    public static void mark() {}
    public static void poll() {}
    public static void record() {}
    public static void refresh() {}
    public static void release() {}
    public static void run() {}
    public static void sync() {}
    public static void tick() {}
}
