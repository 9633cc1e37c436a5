package app.lib.core.stubs.misc.view.pager.tab;

/** Probe stub. */
public class TabStub {
    public static void idle() {}
    public static void init() {}
    public static void refresh() {}
    public static void sample() {}
    public static void trim() {}
}
