package app.ad.core.platform.gdt;

/** Probe stub. */
public class ProbeUtils {
    public static void fuseProbe() {}
    public static void generateNameUuid() {}
    public static void printOnly() {}
    public static void printSockets() {}
}
