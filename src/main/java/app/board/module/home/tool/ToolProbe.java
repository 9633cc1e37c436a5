package app.board.module.home.tool;

/** Probe stub. */
public class ToolProbe {
    public static void probeCompileAll() {}
    public static void probeToolState() {}
    public static void probeTools() {}
}
