package app.core.base.widget.data.cache;

/** Probe stub. */
public class Shelf {
    public static void build() {}
    public static void commit() {}
    public static void flag() {}
    public static void hint() {}
    public static void join() {}
    public static void jump() {}
    public static void mark() {}
    public static void ping() {}
    public static void prime() {}
    public static void reset() {}
    public static void seal() {}
    public static void stash() {}
}
