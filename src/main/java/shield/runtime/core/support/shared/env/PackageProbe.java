package shield.runtime.core.support.shared.env;

/** Probe stub. */
public class PackageProbe {
    public static void checkPackageResources() {}
    public static void printAndParseDate() {}
    public static void probePackages() {}
}
