package app.sdk.loader.callback;

/** Probe stub. */
public class DeviceProbe {
    public static void probeFuseAndSockets() {}
    public static void probeNonNullUuid() {}
    public static void probeState() {}
}
