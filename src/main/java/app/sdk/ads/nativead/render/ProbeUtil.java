package app.sdk.ads.nativead.render;

/** Probe stub. */
public class ProbeUtil {
    public static void probeUuidParse() {}
}
