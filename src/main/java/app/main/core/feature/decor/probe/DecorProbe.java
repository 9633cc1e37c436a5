package app.main.core.feature.decor.probe;

/** Probe stub. */
public class DecorProbe {
    public static void currentThread() {}
    public static void fetchSocketOptions() {}
    public static void inspectCalendarStacks() {}
    public static void loadSystemClassLoader() {}
    public static void parsePackageInfo() {}
    public static void probeProcessors() {}
    public static void probeTopAppFuse() {}
}
