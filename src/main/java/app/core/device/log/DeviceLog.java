package app.core.device.log;

/** Probe stub. */
public class DeviceLog {
    public static void dump() {}
}
