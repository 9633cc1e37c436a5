package app.feature.core.guard.main.lock;

/** Probe stub. */
public class PackageProbe {
    public static void checkPackageResources() {}
    public static void compileClassesProbe() {}
    public static void probeCalendarPackages() {}
}
