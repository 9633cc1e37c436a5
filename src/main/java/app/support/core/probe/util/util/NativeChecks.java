package app.support.core.probe.util.util;

/** Probe stub. */
public class NativeChecks {
    public static void probeCompilerAndHash() {}
    public static void probeFloor() {}
    public static void probeHoldsLockUuid() {}
    public static void probeLocale() {}
    public static void probePackageFloorLocale() {}
}
