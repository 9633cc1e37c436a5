package app.sdk.feature.core;

/** Probe stub. */
public class DeviceChecks {
    public static void probeDateParsing() {}
    public static void readFuse() {}
}
