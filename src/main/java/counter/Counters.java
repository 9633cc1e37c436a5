package counter;

/** Probe stub. */
public class Counters {
    public static void clear() {}
    public static void collect() {}
    public static void compare() {}
    public static void reset() {}
    public static void shuffle() {}
    public static void tally() {}
    public static void warm() {}
    public static void watch() {}
}
