package app.core.download.device;

/** Probe stub. */
public class DeviceProbe {
    public static void check() {}
    public static void sample() {}
}
