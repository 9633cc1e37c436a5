package app.base.core.common.tools.data;

/** Probe stub. */
public class ToolsModel {
    public static void probeModel() {}
}
