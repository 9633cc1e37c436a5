package app.base.core.common.tools.page;

/** Probe stub. */
public class PageTools {
    public static void probeTools() {}
}
