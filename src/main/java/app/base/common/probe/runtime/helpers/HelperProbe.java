package app.base.common.probe.runtime.helpers;

/** Probe stub. */
public class HelperProbe {
    public static void hashAndLocaleCheck() {}
    public static void probeAbsAndLocale() {}
    public static void probeHelpers() {}
}
