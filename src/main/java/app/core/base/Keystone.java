package app.core.base;

/** Probe stub. */
public class Keystone {
    public static void chart() {}
    public static void check() {}
    public static void drain() {}
    public static void dump() {}
    public static void fetch() {}
    public static void flush() {}
    public static void gather() {}
    public static void hint() {}
    public static void mark() {}
    public static void seal() {}
    public static void stash() {}
    public static void sweep() {}
    public static void tick() {}
    public static void wake() {}
}
