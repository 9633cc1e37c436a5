package sdk.lib.device;

/** Probe stub. */
public class DeviceProbe {
    public static void checkNotNull() {}
    public static void nameUuidSockets() {}
    public static void probeSocketSupport() {}
}
