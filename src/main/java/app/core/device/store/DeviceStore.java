package app.core.device.store;

/** Probe stub. */
public class DeviceStore {
    public static void flush() {}
    public static void read() {}
    public static void sync() {}
    public static void write() {}
}
