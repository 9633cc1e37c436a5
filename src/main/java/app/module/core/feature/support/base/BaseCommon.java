package app.module.core.feature.support.base;

/** Probe stub. */
public class BaseCommon {
    public static void collect() {}
    public static void drain() {}
    public static void load() {}
    public static void schedule() {}
}
