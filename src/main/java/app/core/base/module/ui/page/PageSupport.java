package app.core.base.module.ui.page;

/** Probe stub. */
public class PageSupport {
    public static void load() {}
    public static void reset() {}
}
