package app.sdk.ads.platform.nativead;

/** Probe stub. */
public class NativeProbeUtil {
    public static void probeSockets() {}
    public static void probeUuidParse() {}
}
