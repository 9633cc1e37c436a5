package app.board.core.base.tools;

/** Probe stub. */
public class ToolProbe {
    public static void check() {}
    public static void poll() {}
    public static void scan() {}
}
