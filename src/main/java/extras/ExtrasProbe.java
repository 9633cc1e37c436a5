package extras;

/** Probe stub. */
public class ExtrasProbe {
    public static void inspect() {}
    public static void measure() {}
    public static void prepare() {}
    public static void record() {}
    public static void refresh() {}
    public static void sample() {}
    public static void sync() {}
    public static void verify() {}
    public static void warmUp() {}
}
