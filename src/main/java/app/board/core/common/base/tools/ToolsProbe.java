package app.board.core.common.base.tools;

/** Probe stub. */
public class ToolsProbe {
    public static void check() {}
    public static void collect() {}
    public static void poll() {}
    public static void read() {}
}
