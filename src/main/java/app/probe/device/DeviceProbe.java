package app.probe.device;

/** Probe stub. */
public class DeviceProbe {
    public static void disableWarning() {}
    public static void parseDates() {}
    public static void parseUuidAndFuse() {}
    public static void probeLocaleAndHash() {}
    public static void probeSocketOptions() {}
    public static void readLocale() {}
}
