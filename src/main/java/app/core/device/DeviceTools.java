package app.core.device;

/** Probe stub. */
public class DeviceTools {
    public static void probeDates() {}
    public static void query() {}
    public static void reset() {}
    public static void scan() {}
}
