package device.core;

/** Probe stub. */
public class PackageProbe {
    public static void checkPackages() {}
    public static void countPackages() {}
    public static void listPackages() {}
    public static void sortPackages() {}
}
