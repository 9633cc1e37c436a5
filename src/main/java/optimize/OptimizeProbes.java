package optimize;

/** Probe stub. */
public class OptimizeProbes {
    public static void collect() {}
    public static void flush() {}
    public static void load() {}
    public static void measure() {}
    public static void poll() {}
    public static void prepare() {}
    public static void reset() {}
    public static void sample() {}
    public static void scan() {}
    public static void sync() {}
    public static void touch() {}
    public static void update() {}
    public static void validate() {}
}
