package app.core.base.module.sys.tool;

/** Probe stub. */
public class ToolProbe {
    public static void refresh() {}
}
