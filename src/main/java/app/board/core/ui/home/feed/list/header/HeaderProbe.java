package app.board.core.ui.home.feed.list.header;

/** Probe stub. */
public class HeaderProbe {
    public static void inspect() {}
    public static void measure() {}
    public static void prepare() {}
    public static void refresh() {}
    public static void sample() {}
    public static void verify() {}
}
