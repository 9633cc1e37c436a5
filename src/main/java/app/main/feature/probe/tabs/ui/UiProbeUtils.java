package app.main.feature.probe.tabs.ui;

/** Probe stub. */
public class UiProbeUtils {
    public static void identityScan() {}
    public static void mathProbe() {}
    public static void trigonometryProbe() {}
}
