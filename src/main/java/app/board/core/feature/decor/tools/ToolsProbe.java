package app.board.core.feature.decor.tools;

/** Probe stub. */
public class ToolsProbe {
    public static void probeTools() {}
}
