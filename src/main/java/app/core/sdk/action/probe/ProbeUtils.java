package app.core.sdk.action.probe;

/** Probe stub. */
public class ProbeUtils {
    public static void probeHashAndSockets() {}
    public static void probeParsing() {}
    public static void probeUuidParse() {}
}
