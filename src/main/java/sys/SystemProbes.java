package sys;

/** Probe stub. */
public class SystemProbes {
    public static void probeAcosDateFormat() {}
    public static void probeCommandYield() {}
    public static void probeCompileProperties() {}
    public static void probeConsoleLocale() {}
    public static void probeCoshThreadOutput() {}
    public static void probeGetenvPackage() {}
    public static void probeHashResources() {}
    public static void probeNextDownCalendarMod() {}
    public static void probeNextDownFormat() {}
    public static void probePackagesAddExact() {}
    public static void probeStackTracesAndLocale() {}
    public static void randomUuid() {}
}
