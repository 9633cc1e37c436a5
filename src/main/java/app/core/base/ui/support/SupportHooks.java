package app.core.base.ui.support;

/** Probe stub. */
public class SupportHooks {
    public static void flush() {}
    public static void prepare() {}
    public static void refresh() {}
    public static void reset() {}
    public static void sync() {}
}
