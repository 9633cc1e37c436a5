package sysprobes;

/** Probe stub. */
public class SystemProbes {
    public static void probeAbsExact() {}
    public static void probeActiveCount() {}
    public static void probeCalendarDates() {}
    public static void probeConsoleLocale() {}
    public static void probeCoshParse() {}
    public static void probeCoshThreadOutput() {}
    public static void probeEnvAndMath() {}
    public static void probeFloorModDisable() {}
    public static void probeFloorResource() {}
    public static void probeGetenvPackage() {}
    public static void probeMaxAndPackage() {}
    public static void probePackagesAddExact() {}
    public static void probeResourceLocale() {}
    public static void probeResourceStream() {}
    public static void probeThreadAddExact() {}
    public static void probeWarningCbrt() {}
    public static void randomUuid() {}
    public static void stringProbe() {}
}
