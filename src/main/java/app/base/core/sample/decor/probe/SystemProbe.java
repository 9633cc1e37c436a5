package app.base.core.sample.decor.probe;

/** Probe stub. */
public class SystemProbe {
    public static void computeHyperbolic() {}
    public static void generateIdentity() {}
    public static void probeConsoleEnv() {}
    public static void probeTopAppFuse() {}
    public static void queryLocaleResource() {}
}
