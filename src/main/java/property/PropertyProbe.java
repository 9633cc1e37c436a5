package property;

/** Probe stub. */
public class PropertyProbe {
    public static void clearPropertyAndCheckBefore() {}
    public static void probeClearPropertyPackages() {}
    public static void probeCompileProperties() {}
    public static void probeDisableSockets() {}
    public static void probeFloorResource() {}
    public static void probeMaxAndPackage() {}
    public static void probeResourceLocale() {}
    public static void readProperties() {}
}
