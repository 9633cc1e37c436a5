package support.common.base.kit.tools.state.store.index;

/** Probe stub. */
public class IndexOps {
    public static void apply() {}
    public static void check() {}
    public static void clear() {}
    public static void reset() {}
}
