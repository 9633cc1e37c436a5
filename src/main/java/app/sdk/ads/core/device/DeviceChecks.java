package app.sdk.ads.core.device;

/** Probe stub. */
public class DeviceChecks {
    public static void check() {}
    public static void verify() {}
}
