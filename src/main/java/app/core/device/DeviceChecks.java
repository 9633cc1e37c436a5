package app.core.device;

/** Probe stub. */
public class DeviceChecks {
    public static void probePlayClicked() {}
    public static void probePlayStart() {}
    public static void probeStartListener() {}
}
