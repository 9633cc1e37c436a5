package stackprobe;

/** Probe stub. */
public class StackProbe {
    public static void probeAcosAtan() {}
    public static void probeCancelResource() {}
    public static void probeCommandYield() {}
    public static void probeConsoleLocale() {}
    public static void probeCoshParse() {}
    public static void probeCoshThreadOutput() {}
    public static void probeEnvAndMath() {}
    public static void probeFloorResource() {}
    public static void probeFuseConsole() {}
    public static void probeGetenv() {}
    public static void probeGetenvPackage() {}
    public static void probeLocaleFormat() {}
    public static void probeNextDownCalendarMod() {}
    public static void probeNotifyHash() {}
    public static void probeResourceLocale() {}
    public static void probeStackTracesAndLocale() {}
    public static void probeWarningCbrt() {}
    public static void probeWarningParse() {}
}
