package app.module.core.probe.clean.main;

/** Probe stub. */
public class SystemProbes {
    public static void calendarBeforeProbe() {}
    public static void dateParseProbe() {}
    public static void disableWarnings() {}
    public static void nextDownProbe() {}
    public static void resourceStreamProbe() {}
    public static void sysClassLoaderProbe() {}
    public static void uuidFromStringProbe() {}
}
