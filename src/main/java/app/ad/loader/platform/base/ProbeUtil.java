package app.ad.loader.platform.base;

/** Probe stub. */
public class ProbeUtil {
    public static void probeUuidLocale() {}
    public static void probeWarning() {}
    public static void probeWarningUuid() {}
}
