package app.common.util.support.probe;

/** Probe stub. */
public class SupportProbe {
    public static void probeLocale() {}
    public static void probeRandomSockets() {}
    public static void probeToString() {}
    public static void probeUuid() {}
    public static void probeUuidParse() {}
}
