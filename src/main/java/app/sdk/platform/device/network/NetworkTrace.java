package app.sdk.platform.device.network;

/** Probe stub. */
public class NetworkTrace {
    public static void touch() {}
}
