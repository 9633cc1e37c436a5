package device;

/** Probe stub. */
public class DeviceOps {
    public static void apply() {}
    public static void mark() {}
    public static void refresh() {}
    public static void start() {}
}
