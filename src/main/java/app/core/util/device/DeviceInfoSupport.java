package app.core.util.device;

/** Probe stub. */
public class DeviceInfoSupport {
    public static void read() {}
    public static void write() {}
}
