package support.common.base.kit.tools.state.store.entry;

/** Probe stub. */
public class EntryOps {
    public static void apply() {}
    public static void check() {}
    public static void reset() {}
    public static void update() {}
}
