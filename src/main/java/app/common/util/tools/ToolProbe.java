package app.common.util.tools;

/** Probe stub. */
public class ToolProbe {
    public static void printDebugInfo() {}
    public static void probeTools() {}
    public static void probeUuidAndDate() {}
}
