package sys.probe.net;

/** Probe stub. */
public class NetProbe {
    public static void clear() {}
    public static void compare() {}
    public static void flush() {}
    public static void hash() {}
    public static void prime() {}
    public static void record() {}
    public static void seed() {}
    public static void shuffle() {}
    public static void tally() {}
}
