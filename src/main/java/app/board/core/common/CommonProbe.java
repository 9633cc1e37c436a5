package app.board.core.common;

/** Probe stub. */
public class CommonProbe {
    public static void collect() {}
    public static void measure() {}
}
