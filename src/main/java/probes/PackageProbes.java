package probes;

/** Probe stub. */
public class PackageProbes {
    public static void probeMaxAndPackage() {}
}
