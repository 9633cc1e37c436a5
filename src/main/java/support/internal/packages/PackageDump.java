package support.internal.packages;

/** Probe stub. */
public class PackageDump {
    public static void checkAsinCompiler() {}
    public static void dumpPackages() {}
}
