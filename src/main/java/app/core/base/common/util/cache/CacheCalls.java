package app.core.base.common.util.cache;

/** Probe stub. */
public class CacheCalls {
    public static void commit() {}
    public static void merge() {}
    public static void record() {}
}
