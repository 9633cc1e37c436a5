package app.sdk.core.ads.device;

/** Probe stub. */
public class DeviceProbe {
    public static void check() {}
    public static void probe() {}
}
