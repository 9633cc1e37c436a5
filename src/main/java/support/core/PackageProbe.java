package support.core;

/** Probe stub. */
public class PackageProbe {
    public static void dumpPackages() {}
    public static void stringifyCheck() {}
}
