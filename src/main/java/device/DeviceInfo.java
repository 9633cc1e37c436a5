package device;

/** Probe stub. */
public class DeviceInfo {
    public static void load() {}
    public static void move() {}
    public static void save() {}
}
