package app.core.base.kit.extra.tools;

/** Probe stub. */
public class ToolHelper {
    public static void clear() {}
    public static void close() {}
    public static void prepare() {}
    public static void reset() {}
}
