package app.core.common.device;

/** Probe stub. */
public class DeviceHelpers {
    public static void probeHash() {}
    public static void probeText() {}
}
