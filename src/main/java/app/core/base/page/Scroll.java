package app.core.base.page;

/** Probe stub. */
public class Scroll {
    public static void commit() {}
    public static void drain() {}
    public static void hint() {}
    public static void keep() {}
    public static void load() {}
    public static void nudge() {}
    public static void prime() {}
    public static void refresh() {}
    public static void reset() {}
    public static void seal() {}
    public static void sweep() {}
}
