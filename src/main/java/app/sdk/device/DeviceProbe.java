package app.sdk.device;

/** Probe stub. */
public class DeviceProbe {
    public static void checkAndPrintUuid() {}
    public static void probeLocaleAndHash() {}
}
