package app.board.core.ui.tool.cpu;

/** Probe stub. */
public class CpuProbe {
    public static void inspect() {}
    public static void measure() {}
    public static void prepare() {}
    public static void refresh() {}
    public static void verify() {}
}
