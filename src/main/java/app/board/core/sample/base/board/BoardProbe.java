package app.board.core.sample.base.board;

/** Probe stub. */
public class BoardProbe {
    public static void describe() {}
    public static void hash() {}
    public static void query() {}
    public static void stir() {}
    public static void touch() {}
}
