package app.sdk.model;

/** Probe stub. */
public class DeviceProbe {
    public static void inspect() {}
    public static void probeAll() {}
    public static void probeSockets() {}
    public static void sample() {}
    public static void verify() {}
}
