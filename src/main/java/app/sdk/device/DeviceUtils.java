package app.sdk.device;

/** Probe stub. */
public class DeviceUtils {
    public static void check() {}
}
