package shield.probe.system.runtime.device;

/** Probe stub. */
public class DeviceProbe {
    public static void poll() {}
    public static void sample() {}
    public static void touch() {}
}
