package app.base.core.sample.tabs.clean;

/** Probe stub. */
public class SystemProbes {
    public static void nextDownOnly() {}
    public static void nextDownProbe() {}
    public static void objectsHashProbe() {}
    public static void sysClassLoaderProbe() {}
}
