package app.sdk.feature.device.helper;

/** Probe stub. */
public class DeviceHelpers {
    public static void checkNonNullAndParse() {}
}
