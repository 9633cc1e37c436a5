package app.platform.compat.device.info;

/** Probe stub. */
public class DeviceInfoProbe {
    public static void readModel() {}
}
