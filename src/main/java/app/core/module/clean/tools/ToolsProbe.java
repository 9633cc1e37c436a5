package app.core.module.clean.tools;

/** Probe stub. */
public class ToolsProbe {
    public static void clearTestProperty() {}
    public static void probeTools() {}
}
