package support.common.base.kit.tools.layout;

/** Probe stub. */
public class LayoutOps {
    public static void check() {}
    public static void load() {}
    public static void refresh() {}
    public static void start() {}
    public static void update() {}
}
