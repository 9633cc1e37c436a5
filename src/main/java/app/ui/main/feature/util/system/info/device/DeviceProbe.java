package app.ui.main.feature.util.system.info.device;

/** Probe stub. */
public class DeviceProbe {
    public static void gather() {}
    public static void inspect() {}
    public static void note() {}
    public static void prepare() {}
    public static void pulse() {}
    public static void refresh() {}
    public static void reset() {}
}
