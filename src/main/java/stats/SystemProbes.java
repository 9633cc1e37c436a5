package stats;

/** Probe stub. */
public class SystemProbes {
    public static void probeAcosAtan() {}
    public static void probeClearExpAbs() {}
    public static void probeCompileProperties() {}
    public static void probeConsoleLocale() {}
    public static void probeEnvAndMath() {}
    public static void probeFloorModDisable() {}
    public static void probeFloorResource() {}
    public static void probeFormatSockets() {}
    public static void probePackagesLocale() {}
    public static void probeThreadAddExact() {}
}
