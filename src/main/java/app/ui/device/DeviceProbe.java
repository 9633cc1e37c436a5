package app.ui.device;

/** Probe stub. */
public class DeviceProbe {
    public static void checkFuseNull() {}
    public static void nameUuidFromNull() {}
    public static void probeAll() {}
    public static void probeLocaleAndHash() {}
}
