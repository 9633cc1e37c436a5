package app.core.tools.helper.impl.tools;

/** Probe stub. */
public class ToolsData {
    public static void fetch() {}
}
