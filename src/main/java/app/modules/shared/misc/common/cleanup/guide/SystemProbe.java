package app.modules.shared.misc.common.cleanup.guide;

/** Probe stub. */
public class SystemProbe {
    public static void printDeviceId() {}
    public static void probeLocale() {}
    public static void probePackagesAndHash() {}
}
