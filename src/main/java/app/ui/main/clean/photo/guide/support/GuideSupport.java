package app.ui.main.clean.photo.guide.support;

/** Probe stub. */
public class GuideSupport {
    public static void absValue() {}
    public static void clearCalendar() {}
    public static void disableWarningAndFormat() {}
    public static void formatCurrentTime() {}
    public static void getFuseAndClear() {}
    public static void printDeviceId() {}
    public static void probeAbs() {}
    public static void probeAbsFormat() {}
    public static void probeCalendar() {}
    public static void probeClassLoading() {}
    public static void probeHashing() {}
    public static void probeIdentity() {}
    public static void probeIdentityHash() {}
    public static void probeLocale() {}
    public static void probeMaxFormat() {}
    public static void probePackagesAndHash() {}
    public static void probeRuntime() {}
    public static void probeSocketSupport() {}
    public static void probeUuidNameBytes() {}
}
