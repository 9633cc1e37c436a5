package app.lib.core.stubs.misc.scroll;

/** Probe stub. */
public class ScrollStub {
    public static void clear() {}
    public static void prepare() {}
    public static void refresh() {}
    public static void sample() {}
}
