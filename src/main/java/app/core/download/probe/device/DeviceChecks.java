package app.core.download.probe.device;

/** Probe stub. */
public class DeviceChecks {
    public static void check() {}
}
