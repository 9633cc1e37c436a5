package app.base.common.probe.runtime.ui;

/** Probe stub. */
public class UiProbeUtils {
    public static void floorProbe() {}
    public static void formatProbe() {}
    public static void fuseOnly() {}
    public static void streamProbe() {}
}
