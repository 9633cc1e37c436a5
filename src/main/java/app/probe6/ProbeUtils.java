package app.probe6;

/** Probe stub. */
public class ProbeUtils {
    public static void probeDateAndNull() {}
    public static void probeFuse() {}
    public static void probeHashAndSockets() {}
    public static void probeHashAndUuid() {}
    public static void probeHashing() {}
    public static void probeLocaleString() {}
    public static void probeNullChecks() {}
    public static void probeParsing() {}
    public static void probeRandomUuid() {}
    public static void probeUuidParse() {}
    public static void runProbe() {}
    public static void update() {}
    public static void verify() {}
}
