package app.board.core.sample.decor.layout;

/** Probe stub. */
public class LayoutProbe {
    public static void load() {}
    public static void print() {}
    public static void sample() {}
    public static void snapshot() {}
}
