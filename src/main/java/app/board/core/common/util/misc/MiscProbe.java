package app.board.core.common.util.misc;

/** Probe stub. */
public class MiscProbe {
    public static void collect() {}
    public static void count() {}
    public static void fetch() {}
    public static void prepare() {}
}
