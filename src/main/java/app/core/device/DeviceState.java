package app.core.device;

/** Probe stub. */
public class DeviceState {
    public static void refresh() {}
}
