package app.cleanup.guide.toast.probe.core.extra;

/** Probe stub. */
public class SystemProbe {
    public static void disableWarningAndFormat() {}
    public static void printDeviceId() {}
    public static void probeCalendarClone() {}
    public static void probeCompileCommand() {}
    public static void probeCompiler() {}
    public static void probeFloor() {}
    public static void probeIdentity() {}
    public static void probeLocaleNonNull() {}
    public static void probePackagesAndHash() {}
}
