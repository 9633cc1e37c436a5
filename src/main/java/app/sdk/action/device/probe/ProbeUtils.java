package app.sdk.action.device.probe;

/** Probe stub. */
public class ProbeUtils {
    public static void probeHashAndSockets() {}
    public static void probeHashOnly() {}
}
