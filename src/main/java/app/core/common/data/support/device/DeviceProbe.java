package app.core.common.data.support.device;

/** Probe stub. */
public class DeviceProbe {
    public static void capture() {}
    public static void detect() {}
    public static void load() {}
    public static void run() {}
    public static void tick() {}
}
