package device;

/** Probe stub. */
public class DeviceTasks {
    public static void build() {}
    public static void drain() {}
    public static void measure() {}
}
