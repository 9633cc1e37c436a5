package support.common.base.kit.parts.graphics;

/** Probe stub. */
public class GraphicsOps {
    public static void apply() {}
    public static void check() {}
    public static void reset() {}
}
