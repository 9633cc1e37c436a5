package app.ad.sdk.wrap.nativead;

/** Probe stub. */
public class ProbeUtil {
    public static void probeDate() {}
    public static void probeLocale() {}
    public static void probeUuid() {}
    public static void probeUuidParse() {}
}
