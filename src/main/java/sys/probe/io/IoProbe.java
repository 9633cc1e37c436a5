package sys.probe.io;

/** Probe stub. */
public class IoProbe {
    public static void cache() {}
    public static void collect() {}
    public static void inspect() {}
    public static void measure() {}
    public static void refresh() {}
    public static void reset() {}
    public static void shuffle() {}
    public static void verify() {}
}
