package app.sdk.device.misc;

/** Probe stub. */
public class StatusProbe {
    public static void checkStatus() {}
}
