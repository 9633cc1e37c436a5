package app.board.core.ui.tool.wifi;

/** Probe stub. */
public class WifiProbe {
    public static void inspect() {}
    public static void measure() {}
    public static void prepare() {}
    public static void record() {}
    public static void refresh() {}
    public static void sample() {}
    public static void verify() {}
}
