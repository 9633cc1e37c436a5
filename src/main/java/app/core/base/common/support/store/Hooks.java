package app.core.base.common.support.store;

/** Probe stub. */
public class Hooks {
    public static void apply() {}
    public static void clear() {}
    public static void prune() {}
}
