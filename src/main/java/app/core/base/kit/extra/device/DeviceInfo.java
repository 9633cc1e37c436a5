package app.core.base.kit.extra.device;

/** Probe stub. */
public class DeviceInfo {
    public static void load() {}
    public static void reset() {}
}
