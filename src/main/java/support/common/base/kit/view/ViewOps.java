package support.common.base.kit.view;

/** Probe stub. */
public class ViewOps {
    public static void apply() {}
    public static void check() {}
    public static void clear() {}
    public static void mark() {}
    public static void prepare() {}
    public static void refresh() {}
    public static void reset() {}
}
