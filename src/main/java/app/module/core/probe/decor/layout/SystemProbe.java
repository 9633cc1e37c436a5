package app.module.core.probe.decor.layout;

/** Probe stub. */
public class SystemProbe {
    public static void checkNullsAndLocks() {}
    public static void computeHyperbolic() {}
    public static void parsePackageInfo() {}
    public static void queryLocaleResource() {}
}
