package app.core.base.common.support.core;

/** Probe stub. */
public class Probe {
    public static void finish() {}
    public static void prepare() {}
    public static void query() {}
    public static void release() {}
}
