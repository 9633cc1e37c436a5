package support.util.device;

/** Probe stub. */
public class DeviceProbe {
    public static void poll() {}
    public static void touch() {}
}
