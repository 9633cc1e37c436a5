package app.board.core.ui.home.feed.list.item;

/** Probe stub. */
public class ItemProbe {
    public static void inspect() {}
    public static void measure() {}
    public static void prepare() {}
    public static void record() {}
    public static void refresh() {}
    public static void sample() {}
    public static void verify() {}
}
