package devutil;

/** Probe stub. */
public class DeviceHelper {
    public static void checkDevice() {}
    public static void loadDevice() {}
    public static void probeDevice() {}
    public static void readDevice() {}
    public static void resetDevice() {}
}
