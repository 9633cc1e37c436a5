package app.board.core.util;

/** Probe stub. */
public class UtilProbe {
    public static void check() {}
    public static void inspect() {}
    public static void measure() {}
    public static void prepare() {}
    public static void refresh() {}
    public static void sample() {}
    public static void verify() {}
}
