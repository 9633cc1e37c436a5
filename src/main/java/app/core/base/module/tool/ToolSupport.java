package app.core.base.module.tool;

/** Probe stub. */
public class ToolSupport {
    public static void load() {}
    public static void reset() {}
}
