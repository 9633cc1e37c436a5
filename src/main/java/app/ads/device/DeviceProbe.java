package app.ads.device;

/** Probe stub. */
public class DeviceProbe {
    public static void hashAndNullCheck() {}
    public static void parseUuidAndLocale() {}
    public static void probeLocaleAndFuse() {}
}
