package env.shared.device;

/** Probe stub. */
public class DeviceStubs {
    public static void query() {}
    public static void update() {}
}
