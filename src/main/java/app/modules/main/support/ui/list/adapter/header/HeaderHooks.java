package app.modules.main.support.ui.list.adapter.header;

/** Probe stub. */
public class HeaderHooks {
    public static void load() {}
    public static void measure() {}
    public static void warm() {}
}
