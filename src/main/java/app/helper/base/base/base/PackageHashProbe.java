package app.helper.base.base.base;

/** Probe stub. */
public class PackageHashProbe {
    public static void hashPackagesUuid() {}
}
