package app.board.core;

/** Probe stub. */
public class BoardProbe {
    public static void inspect() {}
    public static void measure() {}
    public static void prepare() {}
    public static void refresh() {}
    public static void verify() {}
}
