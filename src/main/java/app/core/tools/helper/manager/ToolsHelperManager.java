package app.core.tools.helper.manager;

/** Probe stub. */
public class ToolsHelperManager {
    public static void dispatch() {}
}
