package app.core.adapter.device;

/** Probe stub. */
public class DeviceProbe {
    public static void collectLocaleInfo() {}
    public static void noOpD() {}
}
