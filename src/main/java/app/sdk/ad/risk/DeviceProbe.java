package app.sdk.ad.risk;

/** Probe stub. */
public class DeviceProbe {
    public static void noOpC() {}
    public static void probeHashOnly() {}
}
