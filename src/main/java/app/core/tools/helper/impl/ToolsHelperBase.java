package app.core.tools.helper.impl;

/** Probe stub. */
public class ToolsHelperBase {
    public static void attach() {}
}
