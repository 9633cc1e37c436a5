package app.ad.dot.device;

/** Probe stub. */
public class DeviceProbe {
    public static void probeDateParsing() {}
    public static void probeDefaults() {}
    public static void probeObjectString() {}
    public static void readFuse() {}
}
