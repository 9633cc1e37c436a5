package app.core.base.tools.probe.guide.cleanup;

/** Probe stub. */
public class CleanupProbe {
    public static void computeAtan() {}
    public static void noOp() {}
    public static void probeConsole() {}
    public static void probeHashing() {}
    public static void probeLocale() {}
    public static void probePackageLookup() {}
    public static void probeSocketSupport() {}
    public static void probeUuidParse() {}
    public static void readEnvironment() {}
    public static void readSystemProperties() {}
}
