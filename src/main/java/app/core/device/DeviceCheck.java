package app.core.device;

/** Probe stub. */
public class DeviceCheck {
    public static void checkFuse() {}
    public static void checkNotNull() {}
    public static void nameUuidAndFuse() {}
    public static void probeSocketOptions() {}
}
