package app.sdk.diag;

/** Probe stub. */
public class DeviceProbe {
    public static void localeSockets() {}
    public static void probeSockets() {}
}
