package app.core.base.probe.decor.ext;

/** Probe stub. */
public class PackageProbe {
    public static void fetchSocketOptions() {}
    public static void inspectCalendarStacks() {}
    public static void loadSystemClassLoader() {}
    public static void parsePackageInfo() {}
    public static void probeTopAppFuse() {}
}
