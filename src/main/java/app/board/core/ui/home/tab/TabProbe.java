package app.board.core.ui.home.tab;

/** Probe stub. */
public class TabProbe {
    public static void inspect() {}
    public static void measure() {}
    public static void prepare() {}
    public static void refresh() {}
    public static void sample() {}
    public static void verify() {}
}
