package probekit.core.format;

/** Probe stub. */
public class SystemProbe {
    public static void checkAsinCompiler() {}
    public static void checkFloorModOnly() {}
    public static void formatDateAndUuid() {}
}
