package weather.core.probe;

/** Probe stub. */
public class Checks {
    public static void cache() {}
    public static void count() {}
    public static void dump() {}
    public static void mark() {}
    public static void nudge() {}
    public static void reset() {}
}
