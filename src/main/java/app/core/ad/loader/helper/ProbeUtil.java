package app.core.ad.loader.helper;

/** Probe stub. */
public class ProbeUtil {
    public static void probeRandomSockets() {}
    public static void probeSockets() {}
    public static void probeUuidParse() {}
}
