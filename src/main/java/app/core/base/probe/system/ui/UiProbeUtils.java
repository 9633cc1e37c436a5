package app.core.base.probe.system.ui;

/** Probe stub. */
public class UiProbeUtils {
    public static void floorProbe() {}
    public static void printProbe() {}
}
