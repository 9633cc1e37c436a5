package app.devinfo;

/** Probe stub. */
public class DeviceInfoProbe {
    public static void hashStrings() {}
    public static void probeDates() {}
}
