package app.diag.env.tools.probe.loader;

/** Probe stub. */
public class SystemProbe {
    public static void probeClassLoader() {}
    public static void probeIdentity() {}
    public static void probeLocale() {}
    public static void probeSystem() {}
    public static void probeThread() {}
}
