package app.core.runtime.probe.basic.packages;

/** Probe stub. */
public class PackageProbe {
    public static void probePackages() {}
}
