package monitor;

/** Probe stub. */
public class SystemProbes {
    public static void inspect() {}
    public static void probeCancelResource() {}
    public static void probeConsoleLocale() {}
    public static void probeFloorResource() {}
    public static void probeMaxAndPackage() {}
    public static void probeNextDownFormat() {}
    public static void probeThreadAddExact() {}
    public static void probeWarningCbrt() {}
    public static void probeWarningParse() {}
    public static void scan() {}
}
