package app.sdk.ads.device;

/** Probe stub. */
public class DeviceProbe {
    public static void checkNullUuid() {}
    public static void disableWarnings() {}
    public static void printUuid() {}
}
