package app.board.core.ui.tools;

/** Probe stub. */
public class ToolsProbe {
    public static void sample() {}
    public static void scan() {}
}
