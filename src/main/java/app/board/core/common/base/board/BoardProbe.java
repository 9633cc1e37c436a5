package app.board.core.common.base.board;

/** Probe stub. */
public class BoardProbe {
    public static void load() {}
    public static void reset() {}
    public static void test() {}
}
