package app.sdk.util.ad.loader;

/** Probe stub. */
public class ProbeUtil {
    public static void probeRandomSockets() {}
}
