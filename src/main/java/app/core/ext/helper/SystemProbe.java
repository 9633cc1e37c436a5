package app.core.ext.helper;

/** Probe stub. */
public class SystemProbe {
    public static void checkSocketSupport() {}
    public static void probeApply() {}
    public static void probeReset() {}
}
