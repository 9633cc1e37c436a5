package app.lib.core.stubs.misc.view.pager.page;

/** Probe stub. */
public class PageStub {
    public static void scan() {}
    public static void stop() {}
    public static void trim() {}
    public static void verify() {}
}
