package app.core.common.module.util.guide.cleanup;

/** Probe stub. */
public class CleanupProbe {
    public static void disableHiddenWarnings() {}
    public static void probeFloor() {}
    public static void probeListener() {}
    public static void probeRuntime() {}
}
