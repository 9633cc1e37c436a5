package app.ui.main.feature.tools.battery;

/** Probe stub. */
public class BatteryProbe {
    public static void check() {}
    public static void prepare() {}
    public static void refresh() {}
    public static void reset() {}
    public static void sync() {}
    public static void verify() {}
}
