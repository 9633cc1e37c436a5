package app.core.device;

/** Probe stub. */
public class DeviceManager {
    public static void register() {}
    public static void unregister() {}
}
