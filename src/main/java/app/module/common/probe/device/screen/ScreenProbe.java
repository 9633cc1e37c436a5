package app.module.common.probe.device.screen;

/** Probe stub. */
public class ScreenProbe {
    public static void collect() {}
    public static void refresh() {}
    public static void reset() {}
    public static void verify() {}
}
