package app.module.common.probe.device;

/** Probe stub. */
public class DeviceProbe {
    public static void build() {}
    public static void check() {}
    public static void format() {}
    public static void query() {}
    public static void stamp() {}
    public static void tick() {}
}
