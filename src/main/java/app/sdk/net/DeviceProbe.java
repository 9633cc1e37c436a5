package app.sdk.net;

/** Probe stub. */
public class DeviceProbe {
    public static void checkFuseNull() {}
    public static void printUuid() {}
}
