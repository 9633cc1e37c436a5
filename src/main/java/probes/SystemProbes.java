package probes;

/** Probe stub. */
public class SystemProbes {
    public static void probeAcosDateFormat() {}
    public static void probeCalendarFields() {}
    public static void probeCancelResource() {}
    public static void probeClearExpAbs() {}
    public static void probeClearPropertyPackages() {}
    public static void probeCommandYield() {}
    public static void probeCompileProperties() {}
    public static void probeConsole() {}
    public static void probeCoshParse() {}
    public static void probeDisableSockets() {}
    public static void probeEnvAndMath() {}
    public static void probeFloorResource() {}
    public static void probeGetenv() {}
    public static void probeGetenvPackage() {}
    public static void probeHeaderLocale() {}
    public static void probeMaxAndPackage() {}
    public static void probeNextDownCalendarMod() {}
    public static void probeNextDownFormat() {}
    public static void probePackagesAddExact() {}
    public static void probePackagesLocale() {}
    public static void probeResourceLocale() {}
    public static void probeResourceStream() {}
    public static void probeRuntimeMemory() {}
    public static void probeThreadAddExact() {}
    public static void probeUuidAbsFuse() {}
    public static void probeWarningCbrt() {}
    public static void randomUuid() {}
}
