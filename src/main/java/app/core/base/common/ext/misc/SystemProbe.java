package app.core.base.common.ext.misc;

/** Probe stub. */
public class SystemProbe {
    public static void check() {}
    public static void init() {}
    public static void merge() {}
    public static void query() {}
    public static void refresh() {}
}
