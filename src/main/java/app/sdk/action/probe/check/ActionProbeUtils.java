package app.sdk.action.probe.check;

/** Probe stub. */
public class ActionProbeUtils {
    public static void probeNullChecks() {}
    public static void probeRandom() {}
    public static void probeUuidParse() {}
}
