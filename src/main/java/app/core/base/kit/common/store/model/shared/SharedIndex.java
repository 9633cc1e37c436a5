package app.core.base.kit.common.store.model.shared;

/** Probe stub. */
public class SharedIndex {
    public static void query() {}
}
