package app.ad.hardware;

/** Probe stub. */
public class DeviceProbe {
    public static void hideWarnings() {}
    public static void parseDates() {}
    public static void printBanner() {}
    public static void readBanner() {}
    public static void readFuse() {}
}
