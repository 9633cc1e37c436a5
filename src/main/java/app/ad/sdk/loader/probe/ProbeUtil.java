package app.ad.sdk.loader.probe;

/** Probe stub. */
public class ProbeUtil {
    public static void probeDateOnly() {}
    public static void probeFuseOnly() {}
    public static void probeHashCodeOnly() {}
    public static void probeHashUuid() {}
    public static void probeLocaleOnly() {}
    public static void probeRandomDate() {}
}
