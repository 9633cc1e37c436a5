package app.sdk.platform.device.display;

/** Probe stub. */
public class DisplayTrace {
    public static void touch() {}
}
