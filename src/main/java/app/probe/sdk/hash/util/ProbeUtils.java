package app.probe.sdk.hash.util;

/** Probe stub. */
public class ProbeUtils {
    public static void parseDateNonNull() {}
    public static void probeHashing() {}
    public static void probeRandomUuid() {}
}
