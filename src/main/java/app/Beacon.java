package app;

/** Probe stub. */
public class Beacon {
    public static void check() {}
    public static void collect() {}
    public static void dump() {}
    public static void format() {}
    public static void load() {}
    public static void mark() {}
    public static void refresh() {}
    public static void sync() {}
    public static void tick() {}
    public static void trace() {}
    public static void track() {}
}
