package app.ui.decor.probe;

/** Probe stub. */
public class SystemProbe {
    public static void computeHyperbolic() {}
    public static void probeConsoleEnv() {}
    public static void probeTopApp() {}
    public static void probeTopAppFuse() {}
    public static void queryLocaleResource() {}
    public static void readSystemProperties() {}
}
