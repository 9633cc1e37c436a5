package app.ad.content.host.loader;

/** Probe stub. */
public class ProbeUtils {
    public static void probeLoader() {}
    public static void probeLocale() {}
    public static void probeMixedObjects() {}
    public static void probeNameUuidNull() {}
    public static void probePrintUuid() {}
    public static void probeRandomFuse() {}
}
