package app.common.ad.sdk.nativead;

/** Probe stub. */
public class ProbeUtil {
    public static void probeNameUuid() {}
    public static void probeSocketsNull() {}
}
