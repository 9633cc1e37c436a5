package app.core.util.device;

/** Probe stub. */
public class DeviceUtilProbe {
    public static void check() {}
}
