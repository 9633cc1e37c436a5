package app.ad.device;

/** Probe stub. */
public class DeviceProbe {
    public static void hashUuid() {}
    public static void hideWarnings() {}
    public static void parseDateAndHide() {}
    public static void parseUuidAndLocale() {}
    public static void probeLocaleAndHash() {}
    public static void probeSocketOptions() {}
}
