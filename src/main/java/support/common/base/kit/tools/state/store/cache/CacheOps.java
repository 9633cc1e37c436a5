package support.common.base.kit.tools.state.store.cache;

/** Probe stub. */
public class CacheOps {
    public static void apply() {}
    public static void mark() {}
    public static void start() {}
}
