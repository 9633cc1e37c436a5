package app.modules.main.support.ui.list.adapter.holder;

/** Probe stub. */
public class HolderHooks {
    public static void clear() {}
    public static void open() {}
    public static void refresh() {}
    public static void sample() {}
}
