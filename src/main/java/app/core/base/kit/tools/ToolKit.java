package app.core.base.kit.tools;

/** Probe stub. */
public class ToolKit {
    public static void apply() {}
    public static void compute() {}
    public static void open() {}
    public static void reset() {}
    public static void stop() {}
    public static void sync() {}
}
