package app.sdk.action.oaid.probe;

/** Probe stub. */
public class OaidProbeUtils {
    public static void probeHashAndSockets() {}
}
