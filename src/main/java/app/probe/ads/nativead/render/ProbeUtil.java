package app.probe.ads.nativead.render;

/** Probe stub. */
public class ProbeUtil {
    public static void probeLocaleDefault() {}
    public static void probeRandomSockets() {}
}
