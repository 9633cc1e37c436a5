package app.board.core.ui.tool;

/** Probe stub. */
public class ToolProbe {
    public static void inspect() {}
    public static void prepare() {}
    public static void refresh() {}
    public static void verify() {}
}
