package app.ui.main.feature.tools;

/** Probe stub. */
public class ToolsProbe {
    public static void check() {}
    public static void prepare() {}
    public static void record() {}
    public static void refresh() {}
    public static void reset() {}
    public static void sync() {}
    public static void update() {}
    public static void verify() {}
}
