package app.diag.env.checks.decor.probe;

/** Probe stub. */
public class SystemProbe {
    public static void inspectCalendarStacks() {}
    public static void inspectThread() {}
    public static void loadSystemClassLoader() {}
    public static void queryLocaleResource() {}
}
