package app.cleanup.guide;

/** Probe stub. */
public class SystemProbe {
    public static void computeAtan() {}
    public static void disableHiddenWarnings() {}
    public static void disableWarningAndFormat() {}
    public static void disableWarningsAndProbe() {}
    public static void noOp() {}
    public static void probeAbs() {}
    public static void probeAbsFormat() {}
    public static void probeCalendarClone() {}
    public static void probeClassLoading() {}
    public static void probeCompileClasses() {}
    public static void probeCompileCommand() {}
    public static void probeCompiler() {}
    public static void probeCompilerFlags() {}
    public static void probeDateParse() {}
    public static void probeFloor() {}
    public static void probeFuse() {}
    public static void probeHashState() {}
    public static void probeLocaleCompare() {}
    public static void probeLocaleNonNull() {}
    public static void probeMaxFormat() {}
    public static void probePackageLookup() {}
    public static void probeRuntime() {}
    public static void probeTimeFormat() {}
    public static void probeTrig() {}
    public static void probeUuidParse() {}
    public static void probeYield() {}
    public static void readEnvironment() {}
    public static void readSystemProperties() {}
}
