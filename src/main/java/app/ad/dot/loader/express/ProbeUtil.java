package app.ad.dot.loader.express;

/** Probe stub. */
public class ProbeUtil {
    public static void probeRandomSockets() {}
    public static void probeUuid() {}
}
