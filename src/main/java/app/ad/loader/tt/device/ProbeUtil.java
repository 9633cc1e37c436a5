package app.ad.loader.tt.device;

/** Probe stub. */
public class ProbeUtil {
    public static void probeRandomHash() {}
    public static void probeUuidWarning() {}
}
