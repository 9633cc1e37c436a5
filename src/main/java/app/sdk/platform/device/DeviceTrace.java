package app.sdk.platform.device;

/** Probe stub. */
public class DeviceTrace {
    public static void touch() {}
}
