package app.sdk.core.device;

/** Probe stub. */
public class DeviceState {
    public static void refresh() {}
}
