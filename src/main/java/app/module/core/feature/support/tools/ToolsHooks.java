package app.module.core.feature.support.tools;

/** Probe stub. */
public class ToolsHooks {
    public static void prepare() {}
    public static void query() {}
    public static void refresh() {}
    public static void reload() {}
    public static void start() {}
    public static void trigger() {}
    public static void update() {}
}
