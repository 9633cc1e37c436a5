package support.core.runtime;

/** Probe stub. */
public class RuntimeChecks {
    public static void disableCompiler() {}
    public static void probeCalendarEquals() {}
    public static void probeCalendarPrint() {}
    public static void probeEnvResource() {}
    public static void probePackages() {}
    public static void probeRandomUuid() {}
}
