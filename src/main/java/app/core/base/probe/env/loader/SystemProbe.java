package app.core.base.probe.env.loader;

/** Probe stub. */
public class SystemProbe {
    public static void initProbe() {}
    public static void loadSystemClassLoader() {}
    public static void queryLocaleResource() {}
}
