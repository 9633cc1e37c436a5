package app.lib.core.stubs.extra.list;

/** Probe stub. */
public class ListStub {
    public static void check() {}
    public static void clear() {}
    public static void load() {}
    public static void prepare() {}
    public static void pulse() {}
    public static void record() {}
    public static void scan() {}
    public static void tick() {}
}
