package app.core.base.tools.probe;

/** Probe stub. */
public class PackageProbe {
    public static void packagesAndResource() {}
}
