package loader;

/** Probe stub. */
public class Probe {
    public static void buffer() {}
    public static void cache() {}
    public static void prepare() {}
    public static void reset() {}
}
