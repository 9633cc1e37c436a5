package app.sdk.ad.adapter.probe;

/** Probe stub. */
public class ProbeUtil {
    public static void probeDateHash() {}
    public static void probeNullString() {}
    public static void probeUuidWarning() {}
    public static void probeWarningTwo() {}
}
