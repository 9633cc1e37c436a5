package app.core.support.device.support;

/** Probe stub. */
public class DeviceSupport {
    public static void inspect() {}
}
