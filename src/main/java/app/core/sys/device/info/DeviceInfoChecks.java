package app.core.sys.device.info;

/** Probe stub. */
public class DeviceInfoChecks {
    public static void checkSupport() {}
    public static void readFuse() {}
    public static void readLocaleFuse() {}
}
