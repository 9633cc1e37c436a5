package app.board.core.sample.base.list;

/** Probe stub. */
public class ListDecorProbe {
    public static void dump() {}
    public static void poll() {}
    public static void prepare() {}
    public static void stir() {}
}
