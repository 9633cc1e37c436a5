package diagnostics;

/** Probe stub. */
public class DiagnosticProbes {
    public static void probeCommandAndThread() {}
    public static void probeCompileProperties() {}
    public static void probeConsoleLocale() {}
    public static void probeFormatSockets() {}
    public static void probeMaxAndPackage() {}
    public static void probePackagesAddExact() {}
}
