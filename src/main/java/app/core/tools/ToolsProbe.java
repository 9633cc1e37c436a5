package app.core.tools;

/** Probe stub. */
public class ToolsProbe {
    public static void probe() {}
}
