package app.base.core.ui.view.page;

/** Probe stub. */
public class SystemProbe {
    public static void inspectCalendarStacks() {}
    public static void inspectThread() {}
    public static void loadSystemClassLoader() {}
}
