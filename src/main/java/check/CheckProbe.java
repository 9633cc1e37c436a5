package check;

/** Probe stub. */
public class CheckProbe {
    public static void check() {}
    public static void collect() {}
    public static void poll() {}
    public static void prime() {}
    public static void record() {}
    public static void reset() {}
    public static void scan() {}
    public static void shuffle() {}
    public static void trace() {}
}
