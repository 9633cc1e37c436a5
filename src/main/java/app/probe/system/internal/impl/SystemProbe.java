package app.probe.system.internal.impl;

/** Probe stub. */
public class SystemProbe {
    public static void calendarPackages() {}
    public static void formatDates() {}
    public static void hashMaxToString() {}
    public static void probeCompilerProps() {}
    public static void randomNullFuse() {}
    public static void systemLoaderOnly() {}
}
