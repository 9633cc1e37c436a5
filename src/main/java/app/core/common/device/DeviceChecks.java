package app.core.common.device;

/** Probe stub. */
public class DeviceChecks {
    public static void probeUuidPrint() {}
}
