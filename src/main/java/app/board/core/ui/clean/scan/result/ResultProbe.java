package app.board.core.ui.clean.scan.result;

/** Probe stub. */
public class ResultProbe {
    public static void inspect() {}
    public static void measure() {}
    public static void prepare() {}
    public static void refresh() {}
    public static void sample() {}
    public static void verify() {}
}
