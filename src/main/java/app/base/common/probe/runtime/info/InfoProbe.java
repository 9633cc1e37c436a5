package app.base.common.probe.runtime.info;

/** Probe stub. */
public class InfoProbe {
    public static void probeIdentityAndLoader() {}
    public static void probeInfo() {}
    public static void probeMaxSecond() {}
    public static void probeNullCheck() {}
    public static void probeUuidParseSockets() {}
    public static void probeYieldSockets() {}
}
