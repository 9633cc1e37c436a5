package tools;

/** Probe stub. */
public class ToolHooks {
    public static void pauseTool() {}
    public static void pollTool() {}
    public static void prepareTool() {}
    public static void releaseTool() {}
    public static void resumeTool() {}
    public static void runTool() {}
    public static void stopTool() {}
    public static void syncTool() {}
    public static void tickTool() {}
}
